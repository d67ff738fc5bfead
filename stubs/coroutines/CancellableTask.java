// Stand-in for kotlinx.coroutines.CancellableContinuation under the name coroutines.CancellableTask.
package coroutines;

public interface CancellableTask extends kotlinx.coroutines.CancellableContinuation<Object> {
}
