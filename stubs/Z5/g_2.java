// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name Z5.g_2.
package Z5;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
