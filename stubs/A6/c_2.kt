// Stands in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) and rememberCoroutineScope give).
package A6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
