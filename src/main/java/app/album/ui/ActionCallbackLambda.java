/*
 * Wraps a one-argument callback and an ArtistSummary as a no-argument action. When c runs, kind
 * decides whether the callback gets the summary's id or the whole summary, and it returns
 * V5.Unit.INSTANCE.
 */
package app.album.ui;

import app.model.ArtistSummary;

public final class ActionCallbackLambda implements i6.a_2 {
    public final int kind;
    public final i6.c_2 callback;
    public final ArtistSummary item;

    public ActionCallbackLambda(i6.c_2 callback, ArtistSummary item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object c() {
        // Kinds 0, 1 and every value other than 2 pass item.id, so only kind 2 behaves
        // differently.
        switch (kind) {
            case 0:
                String it = item.id;
                callback.b(it);
                return V5.Unit.INSTANCE;
            case 1:
                String it2 = item.id;
                callback.b(it2);
                return V5.Unit.INSTANCE;
            case 2:
                // This variant hands over the whole item instead of its id
                callback.b(item);
                return V5.Unit.INSTANCE;
            default:
                String it3 = item.id;
                callback.b(it3);
                return V5.Unit.INSTANCE;
        }
    }
}
