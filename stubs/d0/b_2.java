// Stands in for Compose's drag-and-drop node under its obfuscated name: z the targets (b removes one).
package d0;

public class b_2 {
    public final Targets z = new Targets();

    public static final class Targets {
        public final java.util.ArrayList<c_2> items = new java.util.ArrayList<>();

        public boolean b(c_2 target) {
            return items.remove(target);
        }
    }
}
