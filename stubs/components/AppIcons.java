// Stands in for the app's list rows under the name components.AppIcons: an album's or an artist's row, tapped to open it.
package components;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.model.AlbumSummary;
import app.model.ArtistSummary;

public final class AppIcons {
    public static void AlbumMenu(AlbumSummary album, i6.a_2 onClick, Composer composer, int changed) {
        row(album.thumbnailUrl, album.title, album.artist, onClick, composer);
    }

    public static void ArtistMenu(ArtistSummary artist, i6.a_2 onClick, Composer composer, int changed) {
        row(artist.thumbnailUrl, artist.name, null, onClick, composer);
    }

    static void row(String thumbnailUrl, String title, String subtitle, i6.a_2 onClick, Composer composer) {
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ModifierKt.applyModifier(row, Mods.of(Mods.clickable(true, onClick), Mods.padding(16, 8, 16, 8)));
        composer.beginChildren(row);
        thumbnail.ThumbnailKt.Thumbnail(thumbnailUrl, null, 52, 8, composer, 0, 0);
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        ModifierKt.applyModifier(column, Mods.padding(12, 0, 0, 0));
        composer.beginChildren(column);
        K.S2_2.b(title, null, app.image.Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 0);
        if (subtitle != null) {
            K.S2_2.b(subtitle, null, app.image.Dimens.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0, 0, 0);
        }
        composer.endChildren();
        composer.endChildren();
    }
}
