// Stands in for material-icons' Icons.AutoMirrored.Rounded.ArrowBack under the name icons.AppIcons.backIcon, Modifier.shadow, and the app's AlbumCard.
package icons;

public final class AppIcons {
    public static m0.g_2 backIcon() {
        return vector.Icons.named("ArrowBack");
    }

    /** Modifier.shadow(elevation): the view's elevation in dp. */
    public static Z.o_2 shadow(Z.o_2 modifier, float elevation, Object shape, int defaults) {
        // Only the view's elevation is set and the shape is unused, whereas Compose's
        // Modifier.shadow draws the shadow in the given shape.
        return (Z.o_2) androidx.compose.ui.Mods.of(modifier, new androidx.compose.ui.ViewModifier(v -> {
            v.setElevation(elevation * v.getResources().getDisplayMetrics().density);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The app's AlbumCard: an album's artwork, title and artist in a column; a tap runs onClick. */
    public static void AlbumCard(app.model.AlbumSummary album, i6.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode card = composer.emit(androidx.compose.ui.node.LayoutNode.class, androidx.compose.ui.node.LayoutNode::new);
        androidx.compose.ui.ModifierKt.applyModifier(card, androidx.compose.ui.Mods.of(androidx.compose.ui.Mods.clickable(true, onClick),
                androidx.compose.ui.Mods.padding(8, 8, 8, 8)));
        composer.beginChildren(card);
        thumbnail.ThumbnailKt.Thumbnail(album.thumbnailUrl, null, 140, 12, composer, 0, 0);
        K.S2_2.b(album.title, null, app.image.Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                composer, 0, 0, 0);
        K.S2_2.b(album.artist, null, app.image.Dimens.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 0);
        composer.endChildren();
    }
}
