/*
 * Adapts a call to AppIcons.SearchBar into a two-argument function that takes a Composer and an
 * int. This lets the search bar be composed again with the tab, results and action callback that
 * were captured when the object was built.
 */
package app.search;

import app.model.SearchResults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.ui.AppIcons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final Function1 onAction;
    public final SearchTab tab;
    public final int changed;
    public final SearchResults results;
    public final int index;

    public SearchBarContent(SearchTab tab, SearchResults results, Function1 onAction, int changed, int index) {
        this.tab = tab;
        this.results = results;
        this.onAction = onAction;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int index = this.index;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Both case 0 and the default branch make the same call, so the stored index does not
        // change what is emitted.
        switch(index) {
            case 0:
                // The captured changed flags get bit 1 set and pass through updateChangedFlags
                // before reuse. The int argument is only unboxed and never read.
                AppIcons.SearchBar(this.tab, this.results, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            default:
                AppIcons.SearchBar(this.tab, this.results, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
