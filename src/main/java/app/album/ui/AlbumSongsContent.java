/*
 * Fills a lazy column for an artist detail: first a header item built from the back callback, the
 * detail and the player, then optional sections for top songs, similar artists and releases.
 * Releases come either from albumsByKind, with one section per non-empty kind, or, when that map
 * is empty, from the separate albums and singles lists. The two release sources are never
 * combined.
 */
package app.album.ui;

import app.model.ArtistDetail;
import app.model.AlbumKind;
import app.playback.controls.PlayerViewModel;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AlbumSongsContent implements i6.c_2 {
    public final i6.c_2 onAlbumClick;
    public final N.a0_2 songState;
    public final ArtistDetail detail;
    public final i6.a_2 onBack;
    public final PlayerViewModel playerViewModel;
    public final i6.c_2 onRelatedClick;

    public AlbumSongsContent(ArtistDetail detail, i6.a_2 onBack, PlayerViewModel playerViewModel, N.a0_2 songState, i6.c_2 onRelatedClick, i6.c_2 onAlbumClick) {
        this.detail = detail;
        this.onBack = onBack;
        this.playerViewModel = playerViewModel;
        this.onRelatedClick = onRelatedClick;
        this.songState = songState;
        this.onAlbumClick = onAlbumClick;
    }

    @Override 
    public final Object b(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        j6.j_2.f(lazyListScope, "$this$LazyColumn");
        PlayerViewModel player = this.playerViewModel;
        i6.a_2 onBack = this.onBack;
        ArtistDetail header = this.detail;
        v.g_2.s(lazyListScope, new V.a_2(1383002773, new LibraryContentLambda(onBack, header, player, 0), true));
        // An empty topSongs list drops both the cached popular heading and its rows. Otherwise the
        // heading comes first and one row per song follows, so three songs give three rows after
        // it.
        if (!header.topSongs.isEmpty()) {
            v.g_2.s(lazyListScope, ArtistComposableCache.POPULAR_CACHED);
            final List list = header.topSongs;
            lazyListScope.t(list.size(), new B.U_2(new A6.w_2(10), 21, list), new ItemContentType(1, list), new V.a_2(-1091073711, new ArtistItemsLambda(list, player, header, this.songState, 0), true));
        }
        if (!header.similarArtists.isEmpty()) {
            v.g_2.s(lazyListScope, new V.a_2(-649067801, new SectionContentLambda(header, this.onRelatedClick, 0), true));
        }

        final Map map = header.albumsByKind;
        final List list2 = header.albums;
        final List list3 = header.singles;
        // A non-empty albumsByKind takes precedence: its entries are emitted in the map's
        // iteration order, and the method returns before albums and singles are looked at.
        if (!map.isEmpty()) {
            final i6.c_2 onAlbumClick = this.onAlbumClick;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                AlbumKind albumKind = (AlbumKind) entry.getKey();
                List items = (List) entry.getValue();
                // Kinds whose list is empty get no section.
                if (!items.isEmpty()) {
                    v.g_2.s(lazyListScope, new V.a_2(1609551966, new LibraryContentLambda(albumKind, items, onAlbumClick, 1), true));
                }
            }
            return V5.z_2.a;
        }
        // Albums and singles are checked independently, so either, both or neither section may
        // appear, with albums first.
        if (!list2.isEmpty()) {
            v.g_2.s(lazyListScope, new V.a_2(1232713164, new SectionContentLambda(header, this.onAlbumClick, 1), true));
        }
        if (!list3.isEmpty()) {
            v.g_2.s(lazyListScope, new V.a_2(681031747, new SectionContentLambda(header, this.onAlbumClick, 2), true));
            return V5.z_2.a;
        }
        return V5.z_2.a;
    }
}
