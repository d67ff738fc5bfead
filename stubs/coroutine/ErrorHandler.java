// Stands in for kotlinx.coroutines' CoroutineExceptionHandler under the name coroutine.ErrorHandler (handleError).
package coroutine;

public interface ErrorHandler {
    void handleError(coroutinecontext.CoroutineContext context, Throwable throwable);
}
