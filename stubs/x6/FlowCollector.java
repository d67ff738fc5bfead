// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name x6.FlowCollector.
package x6;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
