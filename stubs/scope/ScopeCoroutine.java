// Stand-in for kotlinx.coroutines' ScopeCoroutine under the name scope.ScopeCoroutine.
package scope;

public abstract class ScopeCoroutine extends coroutine.JobImpl implements coroutine.JobNode {
}
