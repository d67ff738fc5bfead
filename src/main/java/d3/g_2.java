/*
 * One-argument function on a View with two shared instances. Instance m returns the parent when it
 * is a View, and instance n returns the f_2 stored under the R.id.private_state tag. Both return
 * null otherwise.
 */
package d3;

import android.view.View;
import android.view.ViewParent;

import com.ixleria.music.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class g_2 extends Lambda implements Function1 {
    public static final g_2 m = new g_2(1, 0);
    public static final g_2 n = new g_2(1, 1);
    // 0: returns the view's parent view, otherwise: returns the f_2 stored in the view's tag
    public final int l;

    /**
     * The arity is passed to Lambda, and kind selects the branch in invoke.
     */
    public g_2(int arity, int kind) {
        super(arity);
        this.l = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        switch (this.l) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "view");
                ViewParent parent = it.getParent();
                // A null parent, or a root parent that is not a View, yields null.
                if (!(parent instanceof View)) {
                    return null;
                }
                return (View) parent;
            default:
                Intrinsics.checkNotNullParameter(it, "view");
                Object tag = it.getTag(R.id.private_state);
                // A missing tag or a tag of any other type yields null.
                if (tag instanceof f_2) {
                    return (f_2) tag;
                }
                return null;
        }
    }
}
