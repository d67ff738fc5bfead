/*
 * Holds the arguments for one call to b_2.m and repeats that call each time j runs with a
 * composer, passing N.d_2.W(flags | 1) as the last argument. Both kinds run the same code, and the
 * integer j receives is never used.
 */
package app.songlist;

import app.playback.controls.PlayerViewModel;

import V5.z_2;
import app.auth.AuthPrefs;

/**
 * Restart lambda that renders the screen content again with updated change flags.
 */
public final class ContentRow implements i6.e_2 {

    public final PlayerViewModel state;
    public final i6.c_2 onClick;
    public final i6.c_2 onLongClick;
    public final AuthPrefs config;
    /**
     * Stored change flags; the lowest bit is forced on before W converts them, so stored flags of
     * 0 reach W as 1.
     */
    public final int flags;
    public final int kind;

    public ContentRow (final PlayerViewModel state,
                       final i6.c_2 onClick,
                       final i6.c_2 onLongClick,
                       final AuthPrefs config,
                       final int flags,
                       final int kind) {
        this.kind = kind;                       
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object j(Object $composer, Object ignored) {
        // Both branches cast the second argument to Integer, so a value of any other type throws
        // ClassCastException even though the value is discarded.
        switch (kind) {
            case 0:
                invoke((N.p_2) $composer, ((Integer) ignored).intValue());
                break;
            default:
                invoke2((N.p_2) $composer, ((Integer) ignored).intValue());
                break;
        }
        return z_2.a;
    }

    public Object invoke2(N.p_2 $composer, int i) {
        int i2 = N.d_2.W(flags | 1);
        final AuthPrefs config3 = this.config;
        android.support.v4.media.session.b_2.m(state, onClick, onLongClick,
                config3, $composer, i2);
        return z_2.a;
    }
    public Object invoke(N.p_2 $composer, int i) {
        int i2 = N.d_2.W(this.flags | 1);
        android.support.v4.media.session.b_2.m(this.state, this.onClick, this.onLongClick,
                this.config, $composer, i2);
        return z_2.a;
    }
}
