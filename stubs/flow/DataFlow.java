// Stand-in for kotlinx.coroutines.flow.Flow under the name flow.DataFlow.
package flow;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
