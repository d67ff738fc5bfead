// Stand-in for kotlinx.coroutines.flow's combine under the name flow.CombinedFlow: the transform is a suspend
// lambda taking one value of each flow.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Takes two to five flows only: fewer throw and flows past the fifth are ignored, unlike kotlinx's
 * combine over an Iterable, which takes any count.
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(flows: Array<Flow<*>>, transform: Any) : Flow<Any?> by when (flows.size) {
    2 -> combine(flows[0], flows[1], transform as suspend (Any?, Any?) -> Any?)
    3 -> combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> Any?)
    4 -> combine(flows[0], flows[1], flows[2], flows[3], transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
    else -> combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
}
