// Stand-in for Compose's focus-modifier check: isFocusModifier tells whether the modifier is attached to a node.
package focus;

public final class FocusModifierUtil {
    private FocusModifierUtil() {
    }

    public static boolean isFocusModifier(FocusModifier modifier) {
        return modifier.node != null;
    }
}
