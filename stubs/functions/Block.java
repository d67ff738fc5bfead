// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Block.
package functions;

public interface Block extends kotlin.jvm.functions.Function1<Object, Object> {
}
