// Stands in for ktor's HttpRequestBuilder under its obfuscated name: e the execution job, U the method; no job runs it.
package C5

import kotlinx.coroutines.Job

class d_2(@JvmField var e: Job?, private val method: String) {
    fun U(): String = method
}
