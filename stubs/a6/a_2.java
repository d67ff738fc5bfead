// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under its obfuscated name a6.a_2.
package a6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
