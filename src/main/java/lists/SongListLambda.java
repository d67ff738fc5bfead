package lists;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;
import app.model.ArtistSummary;
import app.search.SearchUiState;

import java.util.List;

/**
 * The LazyRow body of the search's "Artistas" row: one card per artist found; tapping one hands
 * its id to onArtistClick.
 */
public final class SongListLambda implements i6.c_2 {
    public final SearchUiState state;
    public final int kind;
    public final i6.c_2 onArtistClick;

    public SongListLambda(SearchUiState state, int kind, i6.c_2 onArtistClick) {
        this.state = state;
        this.kind = kind;
        this.onArtistClick = onArtistClick;
    }

    @Override
    public Object b(Object scope) {
        List artists = state.results.artists;
        for (Object each : artists) {
            ArtistSummary artist = (ArtistSummary) each;
            v.g_2.s((v.g_2) scope, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                LayoutNode card = composer.emit(LayoutNode.class, LayoutNode::new);
                card.setOrientation(LinearLayout.VERTICAL);
                ModifierKt.applyModifier(card, null);
                card.setOnClickListener((View v) -> onArtistClick.b(artist.id));
                composer.beginChildren(card);
                app.common.MainScreen.AlbumThumbnail(artist.thumbnailUrl, null, 96, 48, composer, 0, 0);
                K.S2_2.b(artist.name, null, Dimens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null,
                        composer, 0, 0, 0);
                composer.endChildren();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
