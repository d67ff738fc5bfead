// Stand-in for kotlinx.coroutines' Job under its obfuscated name u6.d0_2: O is invokeOnCompletion.
package u6;

public interface d0_2 extends kotlinx.coroutines.Job {
    default kotlinx.coroutines.DisposableHandle O(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
