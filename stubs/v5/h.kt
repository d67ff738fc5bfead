// Stands in for ktor's HttpSend sender under its obfuscated name: k executes a request (a, the continuation last); no job runs it.
package v5

import kotlin.coroutines.Continuation

class h(@JvmField val k: Executor) {
    fun interface Executor {
        fun a(request: C5.d_2, continuation: Continuation<Any?>): Any?
    }
}
