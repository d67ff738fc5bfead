// Stand-in for kotlin.Result.failure under the name result.ResultFactory.
package result;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
