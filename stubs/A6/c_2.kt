// Stands in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) and rememberCoroutineScope give), also
// the scope under the app's name app.search.SearchCallback.
package A6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope, app.search.SearchCallback {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
