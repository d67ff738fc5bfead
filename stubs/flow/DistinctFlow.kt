// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged(areEquivalent) under the name flow.DistinctFlow.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctFlow(source: Flow<Any?>, areEquivalent: Function2<*, *, *>) :
    Flow<Any?> by source.distinctUntilChanged({ old, new ->
        @Suppress("UNCHECKED_CAST")
        (areEquivalent as (Any?, Any?) -> Boolean)(old, new)
    })
