// Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow (asSharedFlow) under the name flow.ReadOnlyEvents.
package flow

import kotlinx.coroutines.flow.SharedFlow

class ReadOnlyEvents(events: SharedFlow<Any?>) : SharedFlow<Any?> by events
