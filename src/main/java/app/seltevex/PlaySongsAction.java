/*
 * Click action that passes the Downloads destination object itself to onTabSelected, leaving
 * navigation to that callback. kind does not change what it does.
 */
package app.seltevex;

import app.ui2.AudioAttributesWrapper;

/** The home screen's downloads button: hands the downloads destination to the navigation callback. */
public final class PlaySongsAction implements i6.a_2 {
    public final int kind;
    public final i6.c_2 onTabSelected;

    public PlaySongsAction(int kind, i6.c_2 onTabSelected) {
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object c() {
        this.onTabSelected.b(AudioAttributesWrapper.Downloads);
        return V5.z_2.a;
    }
}
