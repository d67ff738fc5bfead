// Stands in for Compose's RecomposeScope: d holds the restart lambda (unused: the root re-runs).
// The same name stands for Compose's RememberObserver (a onRemembered, b onForgotten, d onAbandoned), no-ops here.
package N;

import kotlin.jvm.functions.Function2;

public class x0_2 implements androidx.compose.runtime.RememberObserver {
    public Function2 d;

    public void a() {}

    public void b() {}

    public void d() {}

    @Override
    public void onRemembered() { a(); }

    @Override
    public void onForgotten() { b(); }

    @Override
    public void onAbandoned() { d(); }
}
