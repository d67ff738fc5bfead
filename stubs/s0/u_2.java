// Stands in for Compose's Modifier.pointerInput under its obfuscated name (a): no pointer events here, so the modifier.
package s0;

public final class u_2 {
    public static Object a(Object modifier, Object key, Object block) {
        // key and block go unused; Compose runs block for pointer events and restarts it when key
        // changes.
        return modifier;
    }
}
