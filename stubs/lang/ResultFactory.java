// Stand-in for kotlin.ResultKt (throwOnFailure) under the name lang.ResultFactory.
package lang;

public final class ResultFactory {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
