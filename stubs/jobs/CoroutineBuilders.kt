// Stands in for kotlinx.coroutines' launch with its default arguments (launch$default) under jobs.CoroutineBuildersKt.
@file:JvmName("CoroutineBuildersKt")
package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
    coroutines.launch(scope, context, start, block, defaults)
