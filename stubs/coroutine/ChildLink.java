// Stand-in for kotlinx.coroutines' ChildHandle under the name coroutine.ChildLink: getParent is the parent job.
package coroutine;

/**
 * This stub lacks childCancelled, which kotlinx.coroutines' ChildHandle also declares.
 */
public interface ChildLink {
    JobNode getParent();
}
