// Stands in for Compose's requireOwner under its obfuscated name: a the owner (the AndroidComposeView) of a node; none here.
package y0;

public final class G {
    public static Object a(Object node) {
        // Always null here, whereas Compose's requireOwner throws when a node has no owner.
        return null;
    }
}
