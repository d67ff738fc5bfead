// Stand-in for kotlinx.coroutines.Job.Key under the name coroutine.ContextKey.
package coroutine;

public final class ContextKey {
    public static final Z5.CoroutineKey Key = new Z5.CoroutineKey() {
    };
}
