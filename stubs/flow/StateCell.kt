// Stand-in for kotlinx.coroutines' MutableStateFlow under the names flow.StateCell and flow.StateCells (of builds one).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

object StateCells {
    @JvmStatic fun of(value: Any?): StateCell = StateCell(value)
}
