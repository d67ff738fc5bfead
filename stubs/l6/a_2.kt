// Stand-in for merged Kotlin helpers under an obfuscated name: Z joins two coroutine contexts (plus), k is
// closeFinally (close, keeping the first failure).
package l6

import kotlin.coroutines.CoroutineContext

object a_2 {
    @JvmStatic fun Z(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left + right

    @JvmStatic fun k(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }

    /** Constraints' largest height beside that width: unbounded here. */
    @JvmStatic fun f(width: Int): Int = Int.MAX_VALUE

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed as T0.a_2 reads them: the max width, -1 unbounded. */
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (if (maxWidth == Int.MAX_VALUE) -1 else maxWidth).toLong() and 0xFFFFFFFFL

    /** roundToInt. */
    @JvmStatic fun f0(value: Float): Int = Math.round(value)

    /**
     * Holds no path data and is built once, unlike material-icons' Rounded.Download, which is
     * built from its paths.
     */
    private val download = m0.g_2("Rounded.Download", emptyList())

    /** Icons.Rounded.Download. */
    @JvmStatic fun H(): m0.g_2 = download
}
