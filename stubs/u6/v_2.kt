// Stands in for kotlinx.coroutines' Job key under its obfuscated name.
package u6

import kotlinx.coroutines.Job

object v_2 {
    @JvmField
    val l: Job.Key = Job
}
