/*
 * Kind 0 fills a LazyRow with one item per ArtistListState entry. Items are keyed through
 * ClientPlugins kind 1, which returns the entry's name, and drawn by SongItemContent, which
 * receives onAction's b as its callback. Every other kind just forwards a string id to onAction.
 */
package app.songlist;

import app.album.ui.ItemContentType;

import app.model.ArtistListState;

import V5.z_2;

import java.util.List;

public final class LazyRowBuilder implements i6.c_2 {
    public final i6.c_2 onAction;
    public final int kind;

    public LazyRowBuilder(int kind, i6.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0:
                return invoke((v.g_2) arg);
            default:
                return invoke((String) arg);
        }
    }

    public final Object invoke(v.g_2 LazyRow) {
        j6.j_2.f(LazyRow, "$this$LazyRow");
        
        List<ArtistListState> items = W5.l_2.U0(ArtistListState.entries);
        // The count comes from the same items list passed to the key, content-type and content
        // lambdas, so all of them index into one list.
        LazyRow.t(items.size(), new BranchingFunction(new ClientPlugins(1), 1, items),
                new ItemContentType(9, items), 
                new V.a_2(-632812321, new SongItemContent(items, onAction::b, 0), true));
        return z_2.a;
    }

    public final Object invoke(String id) {
        j6.j_2.f(id, "id");
        onAction.b(id);
        return z_2.a;
    }
}
