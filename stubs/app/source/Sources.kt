// Stand-ins for a flow's source (FlowSource) and a held resource (Resource) under the names app.ui's helpers use.
package app.source

import kotlinx.coroutines.flow.Flow

fun interface FlowSource {
    fun flow(): Flow<Any?>
}

open class Resource
