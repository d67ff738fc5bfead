/*
 * Composable slot that forwards a stored click action, a value, the changed bits and the flags to
 * one of two functions. Kind 0 passes the value as a Z.o_2 to
 * android.support.v4.media.session.b_2.n, and kind 1 passes it as a title String to
 * ScreenPiecesKt.ScreenHeader.
 */
package app.album.ui;

import screens.MainScreen;

public final class ParameterizedContentLambda implements i6.e_2 {
    public final int kind;
    public final i6.a_2 onClick;
    public final int changed;
    public final int flags;
    /**
     * Typed as Object because the constructor used fixes its type, so the cast in j matches kind.
     */
    public final Object value;

    public ParameterizedContentLambda(i6.a_2 onClick, Z.o_2 value, int changed, int flags) {
        this.kind = 0;
        this.onClick = onClick;
        this.value = value;
        this.changed = changed;
        this.flags = flags;
    }

    public ParameterizedContentLambda(String value, i6.a_2 onClick, int changed, int flags) {
        this.kind = 1;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = N.d_2.W(this.changed | 1);
                int flags = this.flags;
                android.support.v4.media.session.b_2.n(this.onClick, (Z.o_2) this.value, composer, changed, flags);
                break;
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = N.d_2.W(this.changed | 1);
                int flags2 = this.flags;
                app.ui.ScreenPiecesKt.ScreenHeader((String) this.value, this.onClick, composer2, changed2, flags2);
                break;
        }
        return V5.Unit.INSTANCE;
    }
}
