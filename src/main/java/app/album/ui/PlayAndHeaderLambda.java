/*
 * Two shared, stateless content lambdas that take a scope, a composer and changed bits.
 * PLAY_BUTTON_CONTENT fills a button with a play icon, a modifier-sized gap and the label
 * "Reproducir". POPULAR_HEADER_CONTENT draws the "Populares" subtitle as a list item.
 * ArtistComposableCache wraps both in V.a_2 holders.
 */
package app.album.ui;

import K.S2_2;
import K.p0_2;
import player.MiniPlayer;

public final class PlayAndHeaderLambda implements i6.f_2 {
    public static final PlayAndHeaderLambda PLAY_BUTTON_CONTENT = new PlayAndHeaderLambda(0);
    public static final PlayAndHeaderLambda POPULAR_HEADER_CONTENT = new PlayAndHeaderLambda(1);
    public final int kind;

    public PlayAndHeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                u.X_2 button = (u.X_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the button receiver is null, naming "$this$Button".
                j6.Intrinsics.f(button, "$this$Button");
                // Drawing is skipped only when changed & 17 is 16 and composer.x() is true. So
                // changed 16 or 18 can skip, while 0 or 17 always draw.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    p0_2.b(MiniPlayer.playIcon(), null, null, 0L, composer, 48, 12);
                    // The modifier built from 6 is placed between the icon and the label.
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(6));
                    S2_2.b("Reproducir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            default:
                v.c_2 item = (v.c_2) scopeArg;
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                j6.Intrinsics.f(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    app.ui3.MusicScreens.showSubtitle("Populares", composer2, 6);
                    break;
                }
        }
        return V5.Unit.INSTANCE;
    }
}
