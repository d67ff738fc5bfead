/*
 * Builds small screen pieces by emitting LayoutNode views straight into the Composer. Each
 * container is emitted, given its orientation and modifier, then opened with beginChildren, so the
 * emits that follow become its children until the matching endChildren. ArtworkImage only converts
 * its sizes to Float for the shared thumbnail, and MediaItemList reuses it for each row's cover.
 */
package app.ui

import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Mods
import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.LayoutNode
import app.album.ui.ArtistComposableCache
import app.image.Dimens
import app.listing.ListEntry

/** An artwork square of the given size in dp (the same thumbnail as ThumbnailKt). */
fun ArtworkImage(url: String?, modifier: Any?, size: Int, cornerRadius: Int, composer: Composer, changed: Int, defaults: Int) =
    thumbnail.ThumbnailKt.Thumbnail(url, modifier, size.toFloat(), cornerRadius.toFloat(), composer, changed, defaults)

/** A screen's top bar: back, and the title. */
fun ScreenHeader(title: String, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // The back button is emitted first after beginChildren, so it sits at the row's start, before
    // the title.
    val row = composer.emit(LayoutNode::class.java) { LayoutNode(it) }
    row.orientation = LinearLayout.HORIZONTAL
    applyModifier(row, null)
    composer.beginChildren(row)
    K.t0_2.f(onBack, null, true, null, null, ArtistComposableCache.SHUFFLE_CACHED, composer, 0, 30)
    K.S2_2.b(title, null, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
        (composer.consume(K.W2_2.a) as K.V2_2).g, composer, 0, 0, 0)
    composer.endChildren()
}

/** Rows of artwork, label, title and artist; a tap hands the row's id to onClick. */
fun MediaItemList(entries: List<ListEntry>, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    for (entry in entries) {
        // The movable group is keyed by the entry's id. When the list is reordered, say [A, B]
        // becoming [B, A], each row's remembered slots follow its entry instead of staying with
        // the position.
        composer.startMovableGroup(-1571940383, entry.id)
        val row = composer.emit(LayoutNode::class.java) { LayoutNode(it) }
        row.orientation = LinearLayout.HORIZONTAL
        applyModifier(row, Mods.of(Mods.clickable(true) { onClick(entry.id) }, Mods.padding(20f, 8f, 20f, 8f)))
        composer.beginChildren(row)
        ArtworkImage(entry.imageUrl, null, 56, 8, composer, 0, 0)
        val column = composer.emit(LayoutNode::class.java) { LayoutNode(it) }
        applyModifier(column, Mods.padding(12f, 0f, 0f, 0f))
        composer.beginChildren(column)
        // Label, title and artist become three lines in that order. A null value is shown as an
        // empty line, so every row keeps three lines.
        for ((text, color) in listOf(entry.label to Dimens.secondaryText, entry.title to Dimens.titleColor, entry.artist to Dimens.secondaryText)) {
            K.S2_2.b(text ?: "", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0)
        }
        // The first endChildren closes the text column and the second closes the row, the reverse
        // of their opening; the movable group ends only after both.
        composer.endChildren()
        composer.endChildren()
        composer.endMovableGroup()
    }
}
