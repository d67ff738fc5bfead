/*
 * Supplies a screen body that reads the current User from stateFlow on each call and passes it to
 * MiniPlayer.show; the first two arguments are only null-checked.
 */
package app.seltevex;

import app.model.User;
import app.player.MiniPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerOverlayBuilder implements Function4 {
    public final N.a0_2 stateFlow;

    public PlayerOverlayBuilder(N.a0_2 mutableState) {
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        N.p_2 composer = (N.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((n.g_2) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((X2.k_2) obj2, "it");
        // A null value passes the cast and reaches MiniPlayer.show as null.
        MiniPlayer.show((User) this.stateFlow.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
