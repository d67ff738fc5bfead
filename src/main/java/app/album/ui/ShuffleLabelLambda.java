/*
 * Two shared icon lambdas that take a composer and changed bits. SHUFFLE_CONTENT draws the shuffle
 * icon described as "Aleatorio" with Dimens.shuffleIconTint. BACK_CONTENT draws the back icon
 * described as "Atrás" with Dimens.backIconTint.
 */
package app.album.ui;

import K.p0_2;
import app.image.Dimens;
import icons.AppIcons;
import playlist.PlaylistScreen;

public final class ShuffleLabelLambda implements i6.e_2 {
    public static final ShuffleLabelLambda SHUFFLE_CONTENT = new ShuffleLabelLambda(0);
    /**
     * ArtistComposableCache wraps this instance as SHUFFLE_CACHED.
     */
    public static final ShuffleLabelLambda BACK_CONTENT = new ShuffleLabelLambda(1);
    public final int kind;

    public ShuffleLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips when changed & 3 is 2 and composer.x() is true. So changed 2 or 6 can
                // skip, while 0, 1 or 3 always draw.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    p0_2.b(PlaylistScreen.shuffleIcon(), "Aleatorio", null, Dimens.shuffleIconTint, composer, 48, 4);
                    break;
                }
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    p0_2.b(AppIcons.backIcon(), "Atr\u00e1s", null, Dimens.backIconTint, composer2, 48, 4);
                    break;
                }
        }
        return V5.Unit.INSTANCE;
    }
}
