/*
 * Draws one of three Compose UI blocks, chosen once by the constructor that ran and read back in
 * invoke() through a switch on classId. Each constructor puts its inputs into the shared untyped
 * fields song and onAction, and invoke() casts them back to the type that branch expects. Case 0
 * builds a column of a header row (art, title, artist), a divider and five menu items. Case 1
 * fills one lazy-list item with a back button, a cover, an offline badge, the title, an artist and
 * track-count line, and play and shuffle buttons. The default case builds a heading, a hint and a
 * drag-enabled LazyColumn. Every branch emits layout nodes by hand, so the order of its
 * startReusableNode and end(true) calls defines the nesting of the UI tree.
 */
package app.library;

import app.actions.SheetAction;

import app.download.AlbumInfo;

import app.animation.DrawStateCollector;
import app.animation.ProgressState;

import app.download.ui.ButtonContentLambdas;
import app.download.ui.StateCollectorTask;

import app.graphics.Colors;
import app.graphics.SolidBrush;

import app.icons.DownloadIcons;

import app.image.Dimens;

import app.main.MainScreen;

import app.menu.JsonUtils;

import app.model.Completed;
import app.model.Song;

import app.paths.PathFactory;

import app.playback.controls.PlayerViewModel;

import app.player.MiniPlayer;

import app.media2.PlaylistScreen;


import app.ui3.MusicScreens;

import kotlin.jvm.internal.Intrinsics;

import composable.ComposableLambda;

import composition.CompositionHelpers;

import core.Unit;

import functions.Block;
import functions.ClickAction;
import functions.ComposeSlot3;

import input.DragModifierKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.ModalSheetScope;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedByArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;

import lazy.LazyItemScope;
import lazy.LazyListState;

import lists.LazyColumnKt;

import material.ButtonDefaults;
import material.ColorScheme;
import material.IconKt;
import material.LocalColorScheme;
import material.LocalTypography;
import material.MaterialKt;
import material.TextKt;
import material.Typography;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vectorpaths.PathBuilder;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.ImageVectorDefaults;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content selected by {@link #classId}: the song options sheet (0),
 * the downloaded album header (1) and the reorderable queue sheet (2).
 */
public final class MusicSheetContent implements ComposeSlot3 {
    /**
     * Chosen by the constructor that ran: 0, 1 or 2. invoke() has explicit cases for 0 and 1, and
     * any other value reaches the default queue-sheet branch.
     */
    public final int classId;
    /**
     * Its type depends on the branch. It is a ClickAction in cases 0 and 1, handed to the menu
     * handlers in case 0 and to the IconButton in case 1. It is a LazyListState in the default
     * branch. invoke() casts it without a check, so each constructor must store the type its
     * branch expects, or the cast throws ClassCastException.
     */
    public final Object onAction;
    /**
     * Given to the click handlers and list content of every branch. It is also a key of the
     * remembered handlers, so a new player instance rebuilds them.
     */
    public final PlayerViewModel player;
    /**
     * invoke() reads its value as a List in case 1 for the track count and to enable the buttons.
     * It is passed to SheetAction in case 0 and to the list content in the default branch.
     */
    public final MutableState queueState;
    /**
     * Its type depends on the branch: a Song in case 0, an AlbumInfo in case 1 (which may be null
     * there), and a ProgressState in the default branch. Like onAction, invoke() casts it without
     * checking.
     */
    public final Object song;

    /**
     * Builds the classId 0 options content. invoke() reads the song's thumbnail, title, artist,
     * favorite flag and download state. The same onAction instance goes to every menu handler.
     */
    public MusicSheetContent(PlayerViewModel viewModel, Song song, ClickAction onAction, MutableState queueState) {
        this.classId = 0;
        this.player = viewModel;
        this.song = song;
        this.onAction = onAction;
        this.queueState = queueState;
    }

    /**
     * Builds the queue sheet. The coroutine scope is accepted but not stored. The
     * progress state goes into song and the list state goes into onAction, so invoke() must cast
     * them back in that pairing.
     */
    public MusicSheetContent(ProgressState progressState, CoroutineScope scope, LazyListState lazyListState, MutableState queueState, PlayerViewModel playerViewModel) {
        this.classId = 2;
        this.song = progressState;
        this.onAction = lazyListState;
        this.queueState = queueState;
        this.player = playerViewModel;
    }

    /**
     * Builds the classId 1 header. albumInfo may be null, and invoke() then passes a null
     * thumbnail URL, shows the fallback title and starts the subtitle with an empty artist.
     */
    public MusicSheetContent(ClickAction clickAction, AlbumInfo albumInfo, MutableState queueState, PlayerViewModel playerViewModel) {
        this.classId = 1;
        this.onAction = clickAction;
        this.song = albumInfo;
        this.queueState = queueState;
        this.player = playerViewModel;
    }

    /**
     * obj is the receiver scope, obj2 the Composer, and obj3 a Number carrying the change flags.
     * Every path, skipped or rendered, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copies the fields into locals shared by all branches. empty is the marker
        // rememberedValue() returns when the current slot has never stored a value, which is how
        // the remember blocks below detect first composition.
        Object unit = Unit.INSTANCE;
        Object action = onAction;
        EmptyMarker empty = ComposerDefaults.Empty;
        PlayerViewModel playerViewModel = player;
        MutableState tracksState = queueState;
        Object target = song;
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch (classId) {
            case 0:
                {
                    ModalSheetScope ModalBottomSheet = (ModalSheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws at once if the sheet scope is null, before any node is emitted.
                    Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                    // Skip recomposition when nothing changed
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        // Leaves the UI emitted last time in place and jumps past all of this
                        // branch's node emission.
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column is padded by window insets and stacks its children top
                        // to bottom, centred horizontally.
                        Modifier sheetModifier = SpacerKt.windowInsetsPadding(modifier);
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        // The key hash and current locals are read before the node starts, so the
                        // node records the values of its own position in the composition.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifierKt.materialize(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        // Opens the outer column node. It stays open until the last end(true) of
                        // this branch, after the download menu item, so the divider and all menu
                        // items become its children.
                        composer.startReusableNode();
                        // inserting is true on the first composition of this slot, so a new node
                        // is created. On later passes the node already there is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // Updater.set writes to the node only when inserting or when the value
                        // differs from the last one, so unchanged recompositions do not touch the
                        // node.
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The compound key hash is written only on insert or when the remembered
                        // hash differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        // size8 is reused below as an argument to the divider's modifier.
                        float size8 = 8;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 20, size8);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // The header row places its children left to right, centred vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        // Opens the header row as a child of the outer column, following the same
                        // create-or-reuse and set sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        // Unchecked cast. The classId 0 constructor is the only one that stores a
                        // Song in this field.
                        Song item = (Song) target;
                        // Draws the song's thumbnail URL through the shared AlbumArt composable as
                        // the first child of the header row.
                        MainScreen.AlbumArt(item.thumbnailUrl, null, 48, 0.0F, composer, 384, 10);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(12));
                        // Opens a third, nested column beside the art. It holds the title and
                        // artist texts.
                        ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
                        Modifier textMaterialized = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                        Updater.set(composer, setLocals, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, textMaterialized);
                        CompositionLocal typographyLocal = LocalTypography.staticCompositionLocalOf;
                        // The title style comes from the current typography composition local, so
                        // it follows whatever typography an enclosing theme provides.
                        TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        TextKt.Text(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleMedium, composer,
                                0, 3072, 57342);
                        TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        // The artist line is drawn in the colour scheme's secondaryText colour
                        // with the smaller bodySmall style, so it reads as secondary to the title.
                        long artistColor = ((ColorScheme) composer.consume(LocalColorScheme.staticCompositionLocalOf)).secondaryText;
                        TextKt.Text(item.artist, null, artistColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodySmall, composer,
                                0, 3072, 57338);
                        // The first end(true) closes the text column.
                        composer.end(true);
                        // The second end(true) closes the header row, which returns emission to
                        // the outer column so the divider and menu items stack beneath the header.
                        composer.end(true);
                        MaterialKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, size8, 1), 0.0F, 0L, composer, 6, 6);
                        ImageVector playNextIcon = JsonUtils.getPlayNextIcon();
                        // Each handler is remembered inside its own replaceable group with a fixed
                        // key, which keeps the remembered slots aligned across recompositions. The
                        // handler is rebuilt only when the player or the song changes; otherwise
                        // menuItem receives the same instance again.
                        composer.startReplaceableGroup(449286459);
                        boolean changed = composer.changed(playerViewModel) | composer.changed(item);
                        Object rememberedValue = composer.rememberedValue();
                        // onAction is cast back to the ClickAction stored by the classId 0
                        // constructor and shared by all menu handlers.
                        ClickAction onDismiss = (ClickAction) action;
                        if (changed || rememberedValue == empty) {
                            // The four menu items built from ActionHandler differ only by this
                            // trailing int (0 to 3), which is what tells their behaviours apart.
                            rememberedValue = new ActionHandler(playerViewModel, item, onDismiss, 0);
                            composer.updateValue(rememberedValue);
                        }
                        ClickAction onPlayNext = (ClickAction) rememberedValue;
                        composer.end(false);
                        JsonUtils.menuItem(playNextIcon, "Reproducir a continuación", onPlayNext, composer, 48);
                        // The queue icon comes from a different JsonUtils class, named in full
                        // because the simple name already refers to app.menu.JsonUtils.
                        ImageVector queueIcon = (ImageVector) app.ui.support.JsonUtils.getQueueMusicIcon();
                        composer.startReplaceableGroup(449291293);
                        boolean changed2 = composer.changed(playerViewModel) | composer.changed(item);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // The same ActionHandler class with selector 1, under the same player
                            // and song keys as the item above.
                            rememberedValue2 = new ActionHandler(playerViewModel, item, onDismiss, 1);
                            composer.updateValue(rememberedValue2);
                        }
                        ClickAction onAddToQueue = (ClickAction) rememberedValue2;
                        composer.end(false);
                        JsonUtils.menuItem(queueIcon, "Añadir a la cola", onAddToQueue, composer, 48);
                        // Icon vector is built once and cached
                        ImageVector playlistAddCheckIcon = DownloadIcons.playlistAddCheck;
                        // A null static field means the vector has not been built yet, so the path
                        // below runs only until the first successful build.
                        if (playlistAddCheckIcon == null) {
                            // The builder takes one filled path made of four closed subpaths, each
                            // a moveTo followed by a close, all drawn with a single black
                            // SolidBrush.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlaylistAddCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Colors.Black);
                            PathBuilder path = new PathBuilder(10);
                            path.moveTo(13.0F, 10.0F);
                            path.lineTo(3.0F, 10.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(13.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(3.0F, 16.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(3.0F, 14.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(22.21F, 12.21F);
                            path.lineToRelative(0.09F, 0.09F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(-5.58F, 5.59F);
                            path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-3.09F, -3.09F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(0.09F, -0.09F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.lineToRelative(2.3F, 2.3F);
                            path.lineToRelative(4.78F, -4.79F);
                            path.curveToRelative(0.38F, -0.4F, 1.02F, -0.4F, 1.41F, -0.01F);
                            path.close();
                            // Appends every node collected in the path builder to the image
                            // builder as one path with the given fill.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            playlistAddCheckIcon = builder.build();
                            // Stores the built vector so later compositions, and any other reader
                            // of this field, get the cached instance.
                            DownloadIcons.playlistAddCheck = playlistAddCheckIcon;
                        }
                        composer.startReplaceableGroup(449296397);
                        // Unlike the other items, this handler is keyed only on the song. It is a
                        // SheetAction that also receives the queue state alongside the song and
                        // onAction.
                        boolean changed3 = composer.changed(item);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SheetAction(item, onDismiss, tracksState, 1);
                            composer.updateValue(rememberedValue3);
                        }
                        ClickAction onAddToPlaylist = (ClickAction) rememberedValue3;
                        composer.end(false);
                        JsonUtils.menuItem(playlistAddCheckIcon, "Añadir a playlist", onAddToPlaylist, composer, 48);
                        // One flag chooses both the icon and the label so they cannot disagree.
                        // For example, true gives the favorite icon with "Quitar de favoritos",
                        // and false gives the other icon with "Añadir a favoritos".
                        boolean isFavorite = item.isFavorite;
                        ImageVector favoriteIcon = isFavorite ? MusicScreens.getFavoriteIcon() : android.support.v4.media.session.b_2.I();
                        String str = isFavorite ? "Quitar de favoritos" : "Añadir a favoritos";
                        composer.startReplaceableGroup(449306909);
                        boolean changed4 = composer.changed(playerViewModel) | composer.changed(item);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            // Selector 2 of ActionHandler is used for the favorite item, which is
                            // keyed on the player and the song like the other ActionHandler items.
                            rememberedValue4 = new ActionHandler(playerViewModel, item, onDismiss, 2);
                            composer.updateValue(rememberedValue4);
                        }
                        ClickAction onToggleFavorite = (ClickAction) rememberedValue4;
                        composer.end(false);
                        JsonUtils.menuItem(favoriteIcon, str, onToggleFavorite, composer, 0);
                        // Only a Completed download state counts as downloaded, giving the delete
                        // icon and "Eliminar descarga". Any other state, null included, because
                        // instanceof is false for null, shows the download icon and "Descargar".
                        boolean isDownloaded = item.downloadState instanceof Completed;
                        ImageVector downloadIcon = isDownloaded ? MiniPlayer.getDeleteIcon() : DownloadIcons.getDownloadIcon();
                        String str2 = isDownloaded ? "Eliminar descarga" : "Descargar";
                        composer.startReplaceableGroup(449317567);
                        boolean changed5 = composer.changed(playerViewModel) | composer.changed(item);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ActionHandler(playerViewModel, item, onDismiss, 3);
                            composer.updateValue(rememberedValue5);
                        }
                        ClickAction onToggleDownload = (ClickAction) rememberedValue5;
                        composer.end(false);
                        JsonUtils.menuItem(downloadIcon, str2, onToggleDownload, composer, 0);
                        // Closes the outer column opened at the top of this branch. Every start in
                        // the branch is now matched.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // The receiver is a LazyItemScope, so this branch supplies the content of one
                    // item in a lazy list rather than a sheet.
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule as case 0: when the check passes and the composer is
                    // skipping, none of the header is re-emitted.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier topBarModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 8);
                        HorizontalArrangement start = Arrangement.Start;
                        VerticalAlignment alignTop = Alignment.Top;
                        // The top bar row aligns its children to the top and holds only the back
                        // button.
                        RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(start, alignTop, composer, 0);
                        int topBarKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap topBarLocals = composer.currentCompositionLocalScope();
                        Modifier topBarMaterialized = ComposedModifierKt.materialize(composer, topBarModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, topBarPolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        Updater.set(composer, setLocals, topBarLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, topBarMaterialized);
                        V.a_2 iconContent = ButtonContentLambdas.backContent;
                        // The onAction stored by the classId 1 constructor is the IconButton's
                        // click action, and the button's content comes from
                        // ButtonContentLambdas.backContent.
                        MaterialKt.IconButton((ClickAction) action, null, false, null, null, iconContent, composer, 196608, 30);
                        // Closes the top bar row, so the cover box that follows is its sibling,
                        // not its child.
                        composer.end(true);
                        Modifier coverModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The box aligns its single child, the album art, to the top start.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                        int coverKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap coverLocals = composer.currentCompositionLocalScope();
                        Modifier coverMaterialized = ComposedModifierKt.materialize(composer, coverModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, coverLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coverKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, coverMaterialized);
                        AlbumInfo albumInfo = (AlbumInfo) target;
                        // Null-safe read: a null AlbumInfo passes a null thumbnail URL to AlbumArt
                        // instead of throwing.
                        String thumbnailUrl = albumInfo != null ? albumInfo.thumbnailUrl : null;
                        float size12 = 12;
                        // size12 is passed here and reused by the closing spacer at the end of
                        // this branch.
                        MainScreen.AlbumArt(thumbnailUrl, null, 190, size12, composer, 3456, 2);
                        composer.end(true);
                        float size16 = 16;
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, size16));
                        Modifier infoModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2);
                        // The info column stacks, in order, the offline badge row, the title, the
                        // artist and count line, and the buttons row, centred horizontally.
                        ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                        int infoKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap infoLocals = composer.currentCompositionLocalScope();
                        Modifier infoMaterialized = ComposedModifierKt.materialize(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, infoPolicy);
                        Updater.set(composer, setLocals, infoLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, infoMaterialized);
                        // The badge row centres its icon, spacer and label vertically.
                        RowMeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(start, Alignment.CenterVertically, composer, 48);
                        int badgeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap badgeLocals = composer.currentCompositionLocalScope();
                        Modifier badgeMaterialized = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, badgePolicy);
                        Updater.set(composer, setLocals, badgeLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, badgeMaterialized);
                        // Icon vector is built once and cached
                        ImageVector cloudDoneIcon = (ImageVector) PlaylistScreen.cachedIcon;
                        if (cloudDoneIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Colors.Black);
                            PathBuilder path = PathFactory.startAt(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            path.moveTo(10.71F, 16.29F);
                            path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.lineTo(7.2F, 14.2F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.lineTo(10.0F, 14.18F);
                            path.lineToRelative(4.48F, -4.48F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(-5.18F, 5.18F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            cloudDoneIcon = builder.build();
                            PlaylistScreen.cachedIcon = cloudDoneIcon;
                        }
                        // One tint is shared by the badge icon and the "DISPONIBLE SIN CONEXIÓN"
                        // label so they match.
                        long iconTint = Dimens.iconTint;
                        IconKt.Icon(cloudDoneIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, size16), iconTint, composer, 432, 0);
                        float size6 = 6;
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(size6));
                        CompositionLocal typographyLocal = LocalTypography.staticCompositionLocalOf;
                        TextKt.Text("DISPONIBLE SIN CONEXIÓN", null, iconTint, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 6, 0, 65530);
                        // Closes the badge row. The spacer and texts that follow belong to the
                        // info column.
                        composer.end(true);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, size6));
                        // Falls back to "Álbum descargado" when there is no AlbumInfo.
                        String str3 = albumInfo != null ? albumInfo.title : "Álbum descargado";
                        TextStyle headline = ((Typography) composer.consume(typographyLocal)).headline;
                        TextKt.Text(str3, null, Dimens.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headline,
                                composer, 0, 3120, 55290);
                        // Builds the artist and track-count line. For an artist "Artist" and a
                        // 12-element track list this gives "Artist · 12 canciones". A null
                        // AlbumInfo with no tracks gives " · 0 canciones", which starts with a
                        // space.
                        String sb2 = new StringBuilder().append(albumInfo != null ? albumInfo.artist : "")
                                .append(" · " + ((List) tracksState.getValue()).size() + " canciones").toString();
                        // StringBuilder.toString() does not return null, so this check does not
                        // throw.
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        TextStyle labelSmall = ((Typography) composer.consume(typographyLocal)).labelSmall;
                        TextKt.Text(sb2, null, Dimens.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                                composer, 0, 0, 65530);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, size16));
                        // The buttons row spaces its children with SpacedByArrangement(10) and
                        // aligns them to the top.
                        RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(10), alignTop, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonsLocals = composer.currentCompositionLocalScope();
                        Modifier buttonsMaterialized = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, buttonsPolicy);
                        Updater.set(composer, setLocals, buttonsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, buttonsMaterialized);
                        // The play handler is rebuilt only when the player or the track-state
                        // instance changes. A new list value inside the same state object does not
                        // rebuild it.
                        composer.startReplaceableGroup(-1490800987);
                        boolean changed6 = composer.changed(playerViewModel) | composer.changedInstance(tracksState);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            // StateCollectorTask with selector 0 backs the play button. The
                            // shuffle button below uses the same class with selector 1.
                            rememberedValue6 = new StateCollectorTask(0, tracksState, playerViewModel);
                            composer.updateValue(rememberedValue6);
                        }
                        ClickAction onPlay = (ClickAction) rememberedValue6;
                        composer.end(false);
                        // Reading the state's value during composition makes this item recompose
                        // when the list changes, which refreshes both the count text and the
                        // enabled state. An empty list disables the buttons.
                        boolean hasTracks = !((List) tracksState.getValue()).isEmpty();
                        PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        MaterialKt.Button(onPlay, null, hasTracks, null, ButtonDefaults.buttonColors(Dimens.primaryColor, Colors.buttonText, composer, 12), null, null, null, null, ButtonContentLambdas.playContent,
                                composer, 805306368, 490);
                        composer.startReplaceableGroup(-1490781802);
                        boolean changed7 = composer.changed(playerViewModel) | composer.changedInstance(tracksState);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new StateCollectorTask(1, tracksState, playerViewModel);
                            composer.updateValue(rememberedValue7);
                        }
                        ClickAction onShuffle = (ClickAction) rememberedValue7;
                        composer.end(false);
                        // Reads the list again instead of reusing hasTracks. Both come from the
                        // same value within one pass, so the two buttons are enabled or disabled
                        // together.
                        MaterialKt.OutlinedButton(onShuffle, null, !((List) tracksState.getValue()).isEmpty(), null, null, null, null, null, null,
                                ButtonContentLambdas.randomContent, composer, 805306368, 506);
                        // The first end(true) closes the buttons row.
                        composer.end(true);
                        // The second end(true) closes the info column.
                        composer.end(true);
                        // This last spacer sits after the info column, as a sibling of it, with
                        // height set from size12.
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, size12));
                    }
                    return unit;
                }
            default:
                {
                    // The queue-sheet branch. It is reached for classId 2 and for any value other
                    // than 0 and 1.
                    ModalSheetScope ModalBottomSheet2 = (ModalSheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws at once if the sheet scope is null, as in case 0.
                    Intrinsics.checkNotNullParameter(ModalBottomSheet2, "$this$ModalBottomSheet");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet column is also padded by window insets, and 0.85F is passed to
                        // its sizing modifier.
                        Modifier sheetModifier = SpacerKt.windowInsetsPadding(androidx.compose.foundation.layout.c_2.b(modifier, 0.85F));
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifierKt.materialize(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // This branch passes the NodeSetters fields directly instead of caching
                        // them in locals, and emits only one node.
                        Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, NodeSetters.setCompositionLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        CompositionLocal typographyLocal = LocalTypography.staticCompositionLocalOf;
                        TextStyle titleSmall = ((Typography) composer.consume(typographyLocal)).titleSmall;
                        long subtitleColor = Dimens.subtitleColor;
                        float size24 = 24;
                        // The heading and hint texts read their styles from the typography local
                        // and their colours from Dimens.
                        TextKt.Text("Cola de reproducción", androidx.compose.foundation.layout.a_2.j(modifier, size24, 4), subtitleColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 54, 0, 65528);
                        TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long secondaryColor = Dimens.secondaryColor;
                        TextKt.Text("Mantén pulsada una canción para reordenarla",
                                androidx.compose.foundation.layout.a_2.j(modifier, size24, 2), secondaryColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodySmall, composer, 54, 0, 65528);
                        // Unchecked cast. The queue-sheet constructor is the one that stores the
                        // ProgressState in this field.
                        ProgressState progressState = (ProgressState) target;
                        // Throws with the parameter name "state" before the null value could reach
                        // the pointer modifier or the list content.
                        Intrinsics.checkNotNullParameter(progressState, "state");
                        // The same ProgressState is both the pointerInput key and the input of the
                        // DrawStateCollector whose run method handles the gestures.
                        Modifier listModifier = DragModifierKt.pointerInput(modifier, progressState, new DrawStateCollector(null, progressState)::run);
                        composer.startReplaceableGroup(1177195965);
                        // The list content is rebuilt when the track-state instance, the
                        // ProgressState or the player changes. A new list value alone reuses the
                        // remembered content.
                        boolean changed8 = composer.changedInstance(tracksState) | composer.changed(progressState) | composer.changed(playerViewModel);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed8 || rememberedValue8 == empty) {
                            // The list content is remembered and rebuilt when the list state, the
                            // progress state or the player changes. The trailing 5 selects this
                            // content variant of ContentLambda.
                            rememberedValue8 = new app.seltevex.ContentLambda(tracksState, progressState, playerViewModel, 5);
                            composer.updateValue(rememberedValue8);
                        }
                        Block listContent = (Block) rememberedValue8;
                        composer.end(false);
                        // The LazyColumn uses the caller's LazyListState, cast from onAction.
                        // Because the caller owns that scroll state, code outside this sheet can
                        // read or move it. The remembered listContent supplies the items.
                        LazyColumnKt.LazyColumn(listModifier, (LazyListState) action, null, false, null, null, null, false, listContent, composer, 0, 252);
                        // Closes the sheet column, the only node this branch opened.
                        composer.end(true);
                    }
                    // Returns Unit whether the branch rendered or skipped.
                    return unit;
                }
        }
    }
}
