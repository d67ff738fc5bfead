// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name a6.a_2: the real suspension marker.
package a6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
