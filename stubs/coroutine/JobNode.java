// Stand-in for kotlinx.coroutines' Job element under the name coroutine.JobNode.
package coroutine;

public interface JobNode extends Z5.CoroutineElement {
}
