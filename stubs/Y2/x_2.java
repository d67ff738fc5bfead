// Stands in for NavHost's transitionSpec block under its obfuscated name (no animations here: it gives no ContentTransform).
package Y2;

public final class x_2 implements i6.c_2 {
    public final java.util.Map zIndices;
    public final i_2 composeNavigator;
    public final i6.c_2 enter;
    public final i6.c_2 exit;
    public final i6.c_2 sizeTransform;
    public final N.U0_2 visibleEntries;
    public final N.a0_2 inPredictiveBack;

    public x_2(java.util.Map zIndices, i_2 composeNavigator, i6.c_2 enter, i6.c_2 exit, i6.c_2 sizeTransform,
            N.U0_2 visibleEntries, N.a0_2 inPredictiveBack) {
        this.zIndices = zIndices;
        this.composeNavigator = composeNavigator;
        this.enter = enter;
        this.exit = exit;
        this.sizeTransform = sizeTransform;
        this.visibleEntries = visibleEntries;
        this.inPredictiveBack = inPredictiveBack;
    }

    @Override
    public Object b(Object scope) {
        // Every field goes unread; NavHost's block builds its transform from them.
        return null;
    }
}
