/*
 * Draws one lazy-list row per call. invoke receives the item scope, the index, a Composer and
 * change flags; it reads the element at that index from songs and emits UI for it. switchId picks
 * the layout. Case 0 builds a coloured, clickable box holding the label. Case 1 builds a row with
 * a thumbnail and two lines of album text. Case 2 and the default hand an album or library artist
 * to MusicScreens.showSongItem. Every case remembers its click handler in the composer, so the
 * same object is reused until onSongClick or the element changes. A case skips its body when the
 * flags and the composer allow it.
 */
package app.songlist;

import app.cache.lambda.HashingStringHelper;

import app.common.MainScreen;

import app.composition.AnimationKt;

import app.core.Unit;

import app.download.AlbumInfo;
import app.download.ui.ActionRunnable;
import app.download.ui.AlbumActionRunnable;

import app.font.FontFamily;

import app.functions.Block;
import app.functions.ClickAction;
import app.functions.ScreenContent;

import app.graphics.Brushes;
import app.graphics.Colors;

import kotlin.jvm.internal.Intrinsics;
import app.internal.Lambda;

import app.layout.MeasurePolicy;

import app.layouts.Arrangement;
import app.layouts.BoxPolicies;
import app.layouts.ColumnKt;
import app.layouts.ColumnMeasurePolicy;
import app.layouts.RowKt;
import app.layouts.RowMeasurePolicy;
import app.layouts.RowScope;
import app.layouts.SpacerKt;

import app.lazy.LazyItemScope;

import app.library.ui.LibraryArtist;

import app.material.ButtonKt;
import app.material.LocalTypography;
import app.material.Typography;

import app.model.ArtistListState;

import app.modifiers.JsonUtils;

import app.node.ComposeFunction;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeUi;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.ComposerKt2;
import app.runtime.CompositionLocalMap;

import app.text.TextStyle;

import app.image.Dimens;

import app.ui.Alignment;
import app.ui.ComposeModifierKt;
import app.ui.Horizontal;
import app.ui.Modifier;
import app.ui.SizeFractions;

import app.ui3.MusicScreens;

import app.units.DpKt;

import java.util.List;

// switchId selects the list item layout drawn for each entry of songs
public final class SongItemContent extends Lambda implements ScreenContent {
    public final int switchId;
    /**
     * Elements are cast per case: ArtistListState for case 0, AlbumInfo for cases 1 and 2, and
     * LibraryArtist otherwise. A mismatch throws ClassCastException when that row is drawn, and an
     * index outside the list makes get throw.
     */
    public final List songs;
    /**
     * Captured into each remembered click handler. A different instance here makes every case
     * build a new handler.
     */
    public final Block onSongClick;

    public SongItemContent(List songs, Block onSongClick, int switchId) {
        // The 4 passed to Lambda equals the four parameters of invoke.
        super(4);
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedInt) {
        switch (this.switchId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int index2 = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedInt).intValue();
                // Bits 1 and 2 (mask 6) record the scope: if the caller left them at 0, the code
                // sets 4 when the composer reports a change and 2 otherwise. Bits 4 and 5 (mask
                // 48) do the same for the index, using 32 and 16.
                int mask = (changed & 6) == 0 ? changed | (composer.changed(lazyItemScope) ? 4 : 2) : changed;
                int changed2 = (mask & 48) == 0 ? mask | (composer.changed(index2) ? 32 : 16) : mask;
                // The body is skipped only when the masked flags equal 146 and the composer is
                // skipping. 146 is 128 + 16 + 2: scope and index unchanged, bit 0 clear and the
                // 128 bit set by the caller. Example: changed 0 with nothing changed gives 0|2 =
                // 2, then 2|16 = 18; 18 & 147 is 18, not 146, so the row is drawn.
                if ((changed2 & 147) != 146 || !composer.getSkipping()) {
                    ArtistListState artist = (ArtistListState) this.songs.get(index2);
                    // Every group opened in this case is closed before it returns, innermost
                    // first, and each key is a fixed constant.
                    composer.startReplaceableGroup(-1978360700);
                    SizeFractions size = SizeFractions.INSTANCE;
                    Modifier min = androidx.compose.foundation.layout.c_2.k(160);
                    Modifier cell = androidx.compose.foundation.layout.a_2.d(min, 1.6f);
                    // The same 12 is used both as dp padding on the cell and as the text inset
                    // below.
                    float spacing = 12;
                    Modifier padded = JsonUtils.padding(cell, DpKt.dp(spacing));
                    Modifier bg = androidx.compose.foundation.a_2.b(padded, Brushes.solid(artist.color), Brushes.RectangleShape);
                    composer.startReplaceableGroup(-2003473525);
                    // Reuses the stored ItemClickAction unless onSongClick or the artist changed,
                    // or nothing has been stored yet (the Empty marker). In those cases a new one
                    // is built and stored, so an unchanged row keeps the same handler object
                    // across recompositions.
                    boolean lambdaChanged = composer.changed(this.onSongClick) | composer.changed(artist);
                    Object lambdaKey = composer.rememberedValue();
                    if (lambdaChanged || lambdaKey == ComposerKt2.Empty) {
                        lambdaKey = new ItemClickAction(this.onSongClick, artist, 0);
                        composer.updateRememberedValue(lambdaKey);
                    }
                    ClickAction onClickNew = (ClickAction) lambdaKey;
                    // Closes the remember group before the clickable modifier and the node are
                    // built.
                    composer.endReplaceableGroup(false);
                    Modifier clickable = androidx.compose.foundation.a_2.e(bg, false, null, onClickNew, 7);
                    MeasurePolicy rowPolicy = BoxPolicies.rowMeasurePolicy(Alignment.Start, false);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifierKt.materialize(composer, clickable);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory node = ComposeNode.Constructor;
                    // Creates the layout node on first insertion and reuses the existing one on
                    // later passes. After that, the measure policy, composition locals, key hash
                    // and modifier are set in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, ComposeNode.SetDensity, localMap);
                    ComposeFunction lambda = ComposeNode.SetResolvedCompositionLocals;
                    // reconcile runs only when inserting, or when the remembered value differs
                    // from the current composite key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AnimationKt.reconcile(keyHash, composer, keyHash, lambda);
                    }
                    ComposerKt.set(composer, ComposeNode.SetModifier, modifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    TextStyle heading = ((Typography) composer.consume(LocalTypography.Instance)).heading;
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(size, Alignment.ContentAlignment), spacing);
                    // The label is drawn with the heading style read from LocalTypography and a
                    // modifier inset by the same 12.
                    ButtonKt.Text(artist.label, textModifier, Colors.Unspecified, 0L, null, FontFamily.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer, 196992, 0, 65496);
                    // The true end pairs with the startNode above. The false end then closes the
                    // group opened with -1978360700.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    // When skipping, this row's earlier output is left in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int index2 = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedInt).intValue();
                int mask = (changed & 6) == 0 ? changed | (composer.changed(lazyItemScope) ? 4 : 2) : changed;
                int changed3 = (mask & 48) == 0 ? mask | (composer.changed(index2) ? 32 : 16) : mask;
                if ((changed3 & 147) != 146 || !composer.getSkipping()) {
                    AlbumInfo album = (AlbumInfo) this.songs.get(index2);
                    composer.startReplaceableGroup(1185407268);
                    SizeFractions size = SizeFractions.INSTANCE;
                    // The row starts from full width plus the remembered click handler. Inside it
                    // sit the thumbnail, a spacer and a weighted column holding the title and
                    // subtitle.
                    Modifier fillW = androidx.compose.foundation.layout.c_2.c(size, 1.0f);
                    composer.startReplaceableGroup(-1070137405);
                    // The handler is an AlbumActionRunnable built with 1. It is rebuilt when
                    // onSongClick changes or changedInstance reports the album changed.
                    boolean lambdaChanged = composer.changed(this.onSongClick) | composer.changedInstance(album);
                    Object lambdaKey = composer.rememberedValue();
                    if (lambdaChanged || lambdaKey == ComposerKt2.Empty) {
                        lambdaKey = new AlbumActionRunnable(this.onSongClick, album, 1);
                        composer.updateRememberedValue(lambdaKey);
                    }
                    i6.a_2 onClickNew = (i6.a_2) lambdaKey;
                    composer.endReplaceableGroup(false);
                    Modifier row = androidx.compose.foundation.a_2.e(fillW, false, null, onClickNew, 7);
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(row, 20, 8);
                    Horizontal hAlign = Alignment.CenterVertically;
                    RowMeasurePolicy a = RowKt.measurePolicy(Arrangement.Start, hAlign, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifierKt.materialize(composer, padded);
                    ComposeUi.Companion.getClass();
                    // The same node factory serves the row and the nested column, and each
                    // startNode makes its own createNode or useNode choice.
                    ComposeNodeFactory lambda = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, a);
                    ComposerKt.set(composer, ComposeNode.SetDensity, localMap);
                    ComposeFunction lambda2 = ComposeNode.SetResolvedCompositionLocals;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        AnimationKt.reconcile(keyHash, composer, keyHash, lambda2);
                    }
                    ComposerKt.set(composer, ComposeNode.SetModifier, modifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    MainScreen.AlbumThumbnail(album.thumbnailUrl, null, 52, 0.0f, composer, 384, 10);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(14));
                    Modifier weighted = RowScope.fill(rowScope, size);
                    ColumnMeasurePolicy c = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.ColumnStart, composer, 0);
                    // The column reads its own key hash and locals, so its reconcile check is
                    // separate from the row's.
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeModifierKt.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, c);
                    ComposerKt.set(composer, ComposeNode.SetDensity, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        AnimationKt.reconcile(keyHash2, composer, keyHash2, lambda2);
                    }
                    ComposerKt.set(composer, ComposeNode.SetModifier, modifier2);
                    Typography typography = (Typography) composer.consume(LocalTypography.Instance);
                    TextStyle state2 = typography.title;
                    long size2 = Dimens.textPrimary;
                    // Title and subtitle pass the same 2 and 1 in the same positions to Text. They
                    // differ only in text, dimension constant and style.
                    ButtonKt.Text(album.title, null, size2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, state2, composer, 0, 3120, 55290);
                    StringBuilder lambda3 = new StringBuilder().append(album.artist).append(" \u00b7 ");
                    // The subtitle starts with the artist and a middle dot.
                    // HashingStringHelper.join then completes it with the track count and "
                    // canciones".
                    String text = HashingStringHelper.join(lambda3, album.trackCount, " canciones");
                    Typography typography2 = (Typography) composer.consume(LocalTypography.Instance);
                    TextStyle subtitleStyle = typography2.subtitle;
                    size2 = Dimens.textSecondary;
                    ButtonKt.Text(text, null, size2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    // Three ends, innermost first: the column node, the row node, then the group
                    // opened with 1185407268.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int index2 = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedInt).intValue();
                int mask = (changed & 6) == 0 ? changed | (composer.changed(lazyItemScope) ? 4 : 2) : changed;
                int changed4 = (mask & 48) == 0 ? mask | (composer.changed(index2) ? 32 : 16) : mask;
                if ((changed4 & 147) != 146 || !composer.getSkipping()) {
                    AlbumInfo album = (AlbumInfo) this.songs.get(index2);
                    composer.startReplaceableGroup(1295153866);
                    String name = album.title;
                    StringBuilder lambda = new StringBuilder().append(album.artist).append(" \u00b7 ");
                    // Built inline: artist "A" with 12 tracks gives "A · 12 canciones".
                    String subtitle = lambda.append(album.trackCount).append(" canciones").toString();
                    composer.startReplaceableGroup(180334735);
                    boolean lambdaChanged = composer.changed(this.onSongClick) | composer.changedInstance(album);
                    Object lambdaKey = composer.rememberedValue();
                    if (lambdaChanged || lambdaKey == ComposerKt2.Empty) {
                        // Same remember rule as case 1, but the handler is built with 2.
                        lambdaKey = new AlbumActionRunnable(this.onSongClick, album, 2);
                        composer.updateRememberedValue(lambdaKey);
                    }
                    i6.a_2 onClickNew = (i6.a_2) lambdaKey;
                    composer.endReplaceableGroup(false);
                    // No layout is built here. showSongItem receives the title, subtitle,
                    // thumbnail and handler, with false where the default branch passes true.
                    MusicScreens.showSongItem(name, subtitle, album.thumbnailUrl, onClickNew, false, null, composer, 0, 48);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int index2 = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedInt).intValue();
                int mask = (changed & 6) == 0 ? changed | (composer.changed(lazyItemScope) ? 4 : 2) : changed;
                int changed5 = (mask & 48) == 0 ? mask | (composer.changed(index2) ? 32 : 16) : mask;
                if ((changed5 & 147) != 146 || !composer.getSkipping()) {
                    LibraryArtist artist = (LibraryArtist) this.songs.get(index2);
                    composer.startReplaceableGroup(1296013899);
                    String name = artist.name;
                    // Example: a songCount of 3 gives "3 canciones".
                    String subtitle = artist.songCount + " canciones";
                    composer.startReplaceableGroup(180366446);
                    boolean lambdaChanged = composer.changed(this.onSongClick) | composer.changed(artist);
                    Object lambdaKey = composer.rememberedValue();
                    if (lambdaChanged || lambdaKey == ComposerKt2.Empty) {
                        // Artist rows use an ActionRunnable built with 5. It is rebuilt when
                        // onSongClick or the artist changes.
                        lambdaKey = new ActionRunnable(this.onSongClick, 5, artist);
                        composer.updateRememberedValue(lambdaKey);
                    }
                    i6.a_2 onClickNew = (i6.a_2) lambdaKey;
                    composer.endReplaceableGroup(false);
                    // Passes true, 24576 and 32 where case 2 passes false, 0 and 48.
                    MusicScreens.showSongItem(name, subtitle, artist.thumbnailUrl, onClickNew, true, null, composer, 24576, 32);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
