// Stands in for kotlinx.coroutines' ScopeCoroutine under its obfuscated name: c0 completes it with a result and gives
// its new state.
package A6;

public abstract class r_2 {
    public abstract Object c0(Object result);
}
