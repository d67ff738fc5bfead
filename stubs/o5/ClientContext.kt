// Stands in for an HttpClient's coroutine context as the app's files read it: F is get.
package o5

import kotlin.coroutines.CoroutineContext

class ClientContext(@JvmField val context: CoroutineContext) {
    fun F(key: CoroutineContext.Key<*>): CoroutineContext.Element? = context[key]
}
