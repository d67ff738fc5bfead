/*
 * Invokes a composable selected by kind, forwarding changedFlags with bit 0 set through N.d_2.W
 * together with the composer. Kinds 0 through 4 make the identical Y6.d_2.L call, kind 5 calls
 * MainScreen.Preview, and any other kind calls AppHelpersKt.Preview.
 */
package app.seltevex;

import app.main.MainScreen;
import app.support.AppHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPreview implements Function2 {

    public final int kind;

    public final int changedFlags;

    /**
     * The first argument is changedFlags and the second is kind.
     */
    public ScreenPreview(int i, int i2) {
        this.kind = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        N.p_2 $composer2 = (N.p_2) $composer;
        ((Integer) $changed).intValue();
        switch (this.kind) {
            case 0:
                // Flags 4 become 5 here, while an odd value such as 5 passes through the OR
                // unchanged.
                Y6.d_2.L(N.d_2.W(this.changedFlags | 1), $composer2);
                break;
            case 1:
                Y6.d_2.L(N.d_2.W(this.changedFlags | 1), $composer2);
                break;
            case 2:
                Y6.d_2.L(N.d_2.W(this.changedFlags | 1), $composer2);
                break;
            case 3:
                Y6.d_2.L(N.d_2.W(this.changedFlags | 1), $composer2);
                break;
            case 4:
                Y6.d_2.L(N.d_2.W(this.changedFlags | 1), $composer2);
                break;
            case 5:
                MainScreen.Preview(N.d_2.W(this.changedFlags | 1), $composer2);
                break;
            default:
                AppHelpersKt.Preview(N.d_2.W(this.changedFlags | 1), $composer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
