// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name a6.CoroutineSingletons: the real suspension marker.
package a6;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
