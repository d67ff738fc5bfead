// Stand-in for kotlinx.coroutines.flow's FlowCollector under the name flow.Collector.
package flow

interface Collector : kotlinx.coroutines.flow.FlowCollector<Any?>
