// Stand-in for kotlinx.coroutines' SupervisorJobImpl under its obfuscated name: hands on to a served supervisor job.
package u6

import kotlinx.coroutines.CompletableJob

class s0_2(job: CompletableJob) : CompletableJob by job
