// Stand-in for kotlin.coroutines.CoroutineContext's plus under an obfuscated name: Z joins two contexts.
package l6

import kotlin.coroutines.CoroutineContext

object a_2 {
    @JvmStatic fun Z(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left + right
}
