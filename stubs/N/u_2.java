// Stands in for Compose's CompositionImpl under its obfuscated name: p invalidates a scope, x records a read value.
package N;

public class u_2 {
    /**
     * Always null here, while Compose's invalidate returns a non-null result.
     */
    public Object p(Object scope, Object instance) {
        return null;
    }

    public void x(Object value) {
    }
}
