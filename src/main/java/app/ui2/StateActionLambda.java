/*
 * Captures every argument of `screens.MainScreen.renderAlbumContent` at construction and replays
 * them in a single call on each `j`. The changed argument is only unboxed, which throws if it is
 * not an `Integer`. The flags passed on are `flags | 1` run through `N.d_2.W`, so bit 0 is always
 * set before that conversion; for example, a stored 0 becomes `W(1)`.
 */
package app.ui2;

import app.model.User;
import screens.MainScreen;

import N.p_2;

import V5.z_2;

public final class StateActionLambda implements i6.e_2 {
    public final User state;
    public final String title;
    public final int index;
    public final i6.c_2 onClick;
    public final i6.a_2 onLongClick;
    public final boolean enabled;
    public final String label;
    public final String description;
    public final int flags;

    public StateActionLambda(User state, String title, int index, i6.c_2 onClick, i6.a_2 onLongClick, boolean enabled, String label, String description, int flags) {
        this.state = state;
        this.title = title;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = N.d_2.W(this.flags | 1);
        String label = this.label;
        String description = this.description;
        // Fields go through in constructor order, with the composer and the converted flags last.
        MainScreen.renderAlbumContent(this.state, this.title, this.index, this.onClick, this.onLongClick, this.enabled, label, description, composer, changedFlags);
        return z_2.a;
    }
}
