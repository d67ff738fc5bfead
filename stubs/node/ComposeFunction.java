// Stands in for Compose's ComposeUiNode constructor and setter types under the one name node.ComposeFunction, which
// the code uses for both.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeFunction extends Function0, NodeSetter {
    static ComposeFunction constructor(Function0 make) {
        return new ComposeFunction() {
            public Object invoke() { return make.invoke(); }
            public Object invoke(Object node, Object value) { throw new UnsupportedOperationException(); }
        };
    }

    static ComposeFunction setter(Function2 set) {
        return new ComposeFunction() {
            public Object invoke() { throw new UnsupportedOperationException(); }
            public Object invoke(Object node, Object value) { return set.invoke(node, value); }
        };
    }
}
