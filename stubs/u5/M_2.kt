// Stands in for ktor's HttpRedirect under its obfuscated name: a the methods that follow a redirect, and a(...) that follows
// it (here the call as it is); no job runs it.
package u5

import kotlin.coroutines.Continuation

object M_2 {
    @JvmField
    val a: Set<String> = setOf("GET", "HEAD")

    @JvmStatic
    fun a(sender: v5.h, request: C5.d_2, call: p5.c_2, client: Any?, continuation: Continuation<Any?>): Any? = call
}
