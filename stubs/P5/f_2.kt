// Stands in for ktor's PipelineContext under its obfuscated name: k the context, b the subject, e proceeds with a new subject
// (the continuation first); no job runs it.
package P5

import kotlin.coroutines.Continuation

class f_2(@JvmField val k: Any?, private var subject: Any?) {
    fun b(): Any? = subject

    /**
     * Only stores the subject; ktor's proceedWith also runs the remaining interceptors.
     */
    fun e(continuation: Continuation<Any?>, subject: Any?): Any? {
        this.subject = subject
        return subject
    }
}
