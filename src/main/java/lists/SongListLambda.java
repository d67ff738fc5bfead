package lists;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;
import app.image.Dimens;
import app.search.SearchUiState;
import java.util.List;

import app.model.ArtistSummary;
import app.songlist.SongListState;
import app.ui3.MusicScreens;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The "Artistas" row's items: one card per artist; a tap hands the artist's id to the callback. */
public final class SongListLambda implements i6.c_2 {
    public final SongListState state;
    public final int kind;
    public final i6.c_2 onArtistClick;

    public SongListLambda(SongListState state, int kind, i6.c_2 onArtistClick) {
        this.state = state;
        this.kind = kind;
        this.onArtistClick = onArtistClick;
    }

    @Override
    public final Object b(Object scope) {
        java.util.List<ArtistSummary> artists = this.state.artists;
        ((v.g_2) scope).t(artists.size(), null, null, new V.a_2(2003645005, (Function4) (item, index, composer, changed) -> {
            ArtistSummary artist = artists.get(((Number) index).intValue());
            K.t0_2.b(() -> this.onArtistClick.b(artist.id), null, true, null, null, null, null, null, null,
                    (Function3) (row, c, ch) -> {
                        MusicScreens.ArtistItem(artist, (N.p_2) c, 0);
                        return V5.z_2.a;
                    }, (N.p_2) composer, 0, 0);
            return V5.z_2.a;
        }, true));
        return V5.z_2.a;
    }


    public final SearchUiState state;
}
