// Stands in for Compose's ComposeUiNode constructor and setter types, both named node.ComposeFunction by the code:
// an instance is the one or the other (invoke() makes a node, invoke(node, value) sets a value on it).
package node;

public interface ComposeFunction extends kotlin.jvm.functions.Function0, NodeSetter {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("not a node constructor");
    }

    @Override
    default Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("not a node setter");
    }

    /** A node constructor. */
    static ComposeFunction constructor(kotlin.jvm.functions.Function0 make) {
        return new ComposeFunction() {
            @Override
            public Object invoke() {
                return make.invoke();
            }
        };
    }

    /** A node setter. */
    static ComposeFunction setter(kotlin.jvm.functions.Function2 set) {
        return new ComposeFunction() {
            @Override
            public Object invoke(Object node, Object value) {
                return set.invoke(node, value);
            }
        };
    }
}
