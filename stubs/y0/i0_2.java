// Stands in for Compose's layout node's owner hooks under its obfuscated name: k the owner, whose o gives the
// on-placed callback (none here).
package y0;

public class i0_2 {
    public final Hooks k = new Hooks();

    public static final class Hooks {
        public kotlin.jvm.functions.Function1 o() {
            return null;
        }
    }
}
