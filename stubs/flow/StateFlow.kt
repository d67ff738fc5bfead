// Stands in for kotlinx.coroutines.flow's MutableStateFlow, ReadonlyStateFlow and MutableStateFlow() under the names flow.*.
package flow

import kotlinx.coroutines.flow.StateFlow

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>

class ReadonlyStateFlow(state: StateFlow<Any?>) : StateFlow<Any?> by state

private class MutableStateFlowImpl(state: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by state

fun mutableStateFlow(value: Any?): MutableStateFlow =
    MutableStateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow(value))
