// Stands in for Compose's LazyGridItemScope under its obfuscated name.
package w;

public class j_2 {
    public static final j_2 INSTANCE = new j_2();
}
