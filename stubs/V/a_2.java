// Stands in for Compose's ComposableLambdaImpl: a composable lambda run inside its own group.
package V;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class a_2 implements Function2, Function3, Function4, Function5, Function6, i6.e_2, i6.f_2, i6.g_2, functions.ComposeSlot {
    public final int key;
    public Object block;

    /**
     * tracked is ignored here; in Compose it makes readers of the lambda recompose when its block
     * changes.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        Composer c = (Composer) composer;
        // A plain group here, where Compose's lambda opens a restart group and records its
        // recompose scope.
        c.startGroup(key);
        try {
            switch (args.length) {
                case 1: return ((Function2) block).invoke(composer, args[0]);
                // A content block without a scope, called where a scoped one (RowScope...) may be given.
                case 2: return block instanceof Function3 ? ((Function3) block).invoke(args[0], composer, args[1])
                        : ((Function2) block).invoke(composer, args[1]);
                case 3: return ((Function4) block).invoke(args[0], args[1], composer, args[2]);
                case 4: return ((Function5) block).invoke(args[0], args[1], args[2], composer, args[3]);
                default: return ((Function6) block).invoke(args[0], args[1], args[2], args[3], composer, args[4]);
            }
        } finally {
            c.endGroup();
        }
    }

    @Override
    public Object j(Object composer, Object changed) { return run(composer, changed); }

    @Override
    public Object f(Object p1, Object composer, Object changed) { return run(composer, p1, changed); }

    @Override
    public Object p(Object p1, Object p2, Object composer, Object changed) { return run(composer, p1, p2, changed); }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, p1, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, p1, p2, p3, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, p1, p2, p3, p4, changed);
    }
}
