package app.seltevex;

import app.ui2.NavTab;

/** Click action that hands the search tab to the tab callback, as the home screen's search field does. */
public final class PlaySongsAction implements i6.a_2 {
    public final int kind;
    public final i6.c_2 onTabSelected;

    public PlaySongsAction(int kind, i6.c_2 onTabSelected) {
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object c() {
        this.onTabSelected.b(NavTab.SEARCH);
        return V5.z_2.a;
    }
}
