// Stands in for ktor's response validation under its obfuscated name: b runs each validator on the response; no job runs it.
package u5

import kotlin.coroutines.Continuation

object B_2 {
    @JvmStatic
    fun b(validators: List<Any?>, response: Any?, continuation: Continuation<Any?>): Any? {
        // Validators run as plain functions, so nothing suspends and the continuation is ignored;
        // ktor's validators are suspend functions.
        for (validator in validators) (validator as (Any?) -> Any?).invoke(response)
        return Unit
    }
}
