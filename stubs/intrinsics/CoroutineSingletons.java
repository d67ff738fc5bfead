// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name intrinsics.CoroutineSingletons.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
