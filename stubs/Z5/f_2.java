// Stand-in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name Z5.f_2.
package Z5;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor, g_2 {
}
