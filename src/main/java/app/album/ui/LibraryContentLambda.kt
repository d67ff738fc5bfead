/*
 * Supplies the composable bodies for several screens through one three-argument function object,
 * and kind selects the body: an artist header with a play button, an album section, a
 * downloaded-albums list, the library menu, the lyrics sheet, and for any other kind the content
 * slot of an async image. The fields first, second and third carry each body's captured values,
 * and each body casts them to the types it needs. invoke receives the receiver scope, the Composer
 * and the changed flags. Each layout node is emitted by hand: start a reusable node, create or
 * reuse it, set its measure policy, locals, key hash and modifier, emit its children, then end it.
 * Click handlers are kept in the composer's remembered slots, so they are rebuilt only when their
 * inputs change.
 */
package app.album.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.actions.PlayerActionLambda
import app.components.ArtistInfo
import app.components.DetailHeader
import app.components.SongList
import app.download.AlbumInfo
import app.icons.addIcon
import app.icons.downloadIcon
import app.icons.favoriteIcon
import app.icons.playlistIcon
import app.library.LibraryEntryRow
import app.library.ui.LibraryOverview
import app.listing.ListEntry
import app.lyrics.InstrumentalLyrics
import app.model.AlbumKind
import app.model.ArtistDetail
import app.model.PlainLyrics
import app.model.SyncedLyrics
import app.navigation.LibraryNavigationLambda
import app.navigation.StateLambda
import app.playback.controls.SongState as LyricsUiState
import functions.Block
import screens.PlayerComposables
import app.playback.controls.PlayerViewModel
import app.support.EmptyState
import app.theme.AppColors
import app.ui.ArtworkImage
import app.ui.MediaItemList
import app.ui.ScreenHeader
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/**
 * Content lambdas for the library, artist and lyrics screens, selected by [kind].
 */
class LibraryContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the lyrics body (kind 4) from named arguments. It stores lyricsState in first,
     * position in second and viewModel in third, which is the order that branch reads them in.
     */
    constructor(
        viewModel: PlayerViewModel,
        lyricsState: MutableState<*>,
        position: MutableState<*>,
    ) : this(lyricsState, position, viewModel, 4)

    /**
     * Compose calls this with p1 as the receiver scope, p2 as the Composer and p3 as the
     * changed-flags Int, and every branch returns Unit. If kind is paired with fields of the wrong
     * types, the first cast in the chosen branch throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // changedFlag is read only by the image-state branch, which uses it when the scope is
        // reported as unchanged.
        val changedFlag = 2
        // Composer.Empty marks a remembered slot that holds nothing yet. The remember steps below
        // compare against it by identity to decide whether a new action must be built.
        val empty = Composer.Empty
        val modifier = Modifier
        // draw starts at 1. The image-state branch sets it to 0 once a slot lambda has drawn the
        // state, and only that branch reads it.
        var draw = 1
        val unit = Unit
        // The fields are copied to locals once, so every cast in a branch works on the same
        // values.
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the masked changed flags equal 16 and the composer is in a skipping pass,
                // the earlier output is kept and nothing below runs. Otherwise the whole body is
                // emitted again.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a full-width row, padded 8 dp, whose only child is the cached icon
                    // content inside an IconButton that runs first on click.
                    val rowModifier = modifier.fillMaxWidth(1.0f).padding(8.dp)
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowHash = composer.compoundKeyHash
                    // The local map captured here is set on the node, so children resolve
                    // composition locals through it.
                    val rowLocals = composer.currentCompositionLocalMap
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the modifier is set on the node.
                    val rowContentModifier = composer.materializeModifier(rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Each startReusableNode must be paired with exactly one endNode after its
                    // children. If the pairs do not match, later groups land under the wrong
                    // parent.
                    composer.startReusableNode()
                    // inserting is true the first time this position is composed, so a new node is
                    // created. On recomposition the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Updater.set writes the value to the node only on insert or when it differs
                    // from the value remembered for it, so unchanged properties cost no node
                    // update.
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is remembered in its own slot and applied only on insert or
                    // when it changes. For example, a stored hash that still equals
                    // compoundKeyHash skips the apply call.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(rowContentModifier, setModifier)
                    val iconContent = ArtistComposableCache.SHUFFLE_CACHED
                    // first must be a Function0 here. endNode right after the button closes the
                    // row, so the column below is the row's sibling and not its child.
                    IconButton(first as Function0<Unit>, null, false, null, null, iconContent, composer, 196608, 30)
                    composer.endNode()
                    val columnModifier = modifier.fillMaxWidth(1.0f)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The column stacks the artwork, name, artist info and the optional play
                    // button from the top, centred horizontally.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnContentModifier = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnContentModifier, setModifier)
                    // second must be an ArtistDetail. Its artist supplies the thumbnail URL, the
                    // name and the info line, and its topSongs decides whether the play button
                    // appears.
                    val detail = second as ArtistDetail
                    ArtworkImage(detail.artist.thumbnailUrl, null, 148, 74, composer, 3456, 2)
                    val spacing = 12.dp
                    Spacer(modifier.height(spacing), composer, 0)
                    val artist = detail.artist
                    val name = artist.name
                    // The style is read from the theme's typography local, so the name follows the
                    // current theme's headlineMedium.
                    val headlineStyle = composer.consume(LocalTypography).headlineMedium
                    Text(
                        name, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headlineStyle, composer, 0, 0, 65530,
                    )
                    ArtistInfo(artist, composer, 0)
                    Spacer(modifier.height(spacing), composer, 0)
                    // This replace group wraps the conditional button, so the slot table stays
                    // aligned whether or not the button is emitted. The group is opened and closed
                    // even when topSongs is empty.
                    composer.startReplaceGroup(118908513)
                    if (!detail.topSongs.isEmpty()) {
                        composer.startReplaceGroup(118911515)
                        val viewModel = third as PlayerViewModel
                        // third must be a PlayerViewModel. The action is rebuilt whenever either
                        // the view model or the detail is a different instance, so a new detail
                        // gets a new action rather than the one built for the old detail.
                        val invalid = composer.changedInstance(viewModel) or composer.changedInstance(detail)
                        var playAction = composer.rememberedValue()
                        if (invalid || playAction === empty) {
                            // PlayerActionLambda receives the view model, the selector 3 and the
                            // detail. What it does with them is defined in that class.
                            playAction = PlayerActionLambda(viewModel, 3, detail)
                            composer.updateRememberedValue(playAction)
                        }
                        val onPlay = playAction as Function0<Unit>
                        composer.endReplaceGroup()
                        // The button uses the app's button background with white content, and its
                        // label is the cached play content.
                        Button(
                            onPlay, null, false, null,
                            ButtonDefaults.buttonColors(AppColors.buttonBackground, Color.White, composer, 12),
                            null, null, null, null, ArtistComposableCache.PLAY_CACHED, composer, 805306368, 494,
                        )
                    }
                    composer.endReplaceGroup()
                    // Closes the column. The 20 dp spacer that follows is a sibling after the
                    // column.
                    composer.endNode()
                    Spacer(modifier.height(20.dp), composer, 0)
                }
                return unit
            }
            1 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // For kind 1, first must be an AlbumKind, second the album list and third the
                    // album click callback.
                    DetailHeader((first as AlbumKind).label, composer, 0)
                    // second must be a List and third a Function1. Both are handed to SongList
                    // unchanged, so an empty list reaches it like any other list.
                    SongList(second as List<*>, third as Function1<Any?, Unit>, composer, 0)
                }
                return unit
            }
            2 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // For kind 2, first is the back action, second the entry click callback and
                    // third a state that holds a List<AlbumInfo>.
                    ScreenHeader("\u00c1lbumes sin conexi\u00f3n", first as Function0<Unit>, composer, 6, 0)
                    // Reading value here subscribes this body to the state, so assigning a new
                    // list recomposes it. The cast to List<AlbumInfo> is unchecked, so a wrong
                    // element type fails only when an album is read in the map below.
                    val albums = (third as MutableState<*>).value as List<AlbumInfo>
                    // The subtitle shows the song count. For example, trackCount 12 gives "Álbum ·
                    // 12 canciones".
                    val entries = albums.map { album ->
                        ListEntry(
                            album.id,
                            "\u00c1lbum \u00b7 ${album.trackCount} canciones",
                            album.title,
                            album.artist,
                            album.thumbnailUrl,
                        )
                    }
                    // second must be a Function1, and it receives the clicks on the entries. An
                    // empty album list gives an empty entry list.
                    MediaItemList(entries, second as Function1<Any?, Unit>, composer, 0)
                }
                return unit
            }
            3 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Lists the library entries in a fixed order: favourites, playlists, an inline
                    // create-playlist row, a divider, then downloads, albums and artists.
                    val favoritesIcon = favoriteIcon()
                    val overviewState = second as MutableState<*>
                    // second must be a MutableState holding a LibraryOverview. Every count and
                    // cover is read from its current value, so a new overview recomposes this
                    // body.
                    val favoritesCount = (overviewState.value as LibraryOverview).favoriteCount
                    composer.startReplaceGroup(-1070249488)
                    // first must be a Function1, and all five navigation rows share it.
                    val navigate = first as Function1<Any?, Unit>
                    // Each navigation action sits in its own replace group and is rebuilt only
                    // when navigate changes by equality. The number given to
                    // LibraryNavigationLambda runs from 1 for favourites, through 2, 3 and 4, to 5
                    // for artists.
                    val favoritesChanged = composer.changed(navigate)
                    var favoritesAction = composer.rememberedValue()
                    if (favoritesChanged || favoritesAction === empty) {
                        favoritesAction = LibraryNavigationLambda(1, navigate)
                        composer.updateRememberedValue(favoritesAction)
                    }
                    val onFavorites = favoritesAction as Function0<Unit>
                    composer.endReplaceGroup()
                    // The two Boolean arguments vary by row: false and true here and for
                    // playlists, false and false for downloads and albums, and true and false for
                    // artists. LibraryEntryRow defines what they control.
                    LibraryEntryRow(
                        favoritesIcon, "Canciones favoritas", favoritesCount, null, onFavorites, false, true,
                        composer, 1575984, 32,
                    )
                    val playlistsIcon = playlistIcon()
                    val playlistsCount = (overviewState.value as LibraryOverview).playlistCount
                    composer.startReplaceGroup(-1070239600)
                    val playlistsChanged = composer.changed(navigate)
                    var playlistsAction = composer.rememberedValue()
                    if (playlistsChanged || playlistsAction === empty) {
                        playlistsAction = LibraryNavigationLambda(2, navigate)
                        composer.updateRememberedValue(playlistsAction)
                    }
                    val onPlaylists = playlistsAction as Function0<Unit>
                    composer.endReplaceGroup()
                    LibraryEntryRow(
                        playlistsIcon, "Playlists", playlistsCount, null, onPlaylists, false, true,
                        composer, 1575984, 32,
                    )
                    // The create-playlist row is built inline. It is a clickable full-width row
                    // padded 20 dp horizontally and 10 dp vertically, and it holds a 52 dp icon
                    // box, a 14 dp spacer and the label.
                    val rowBase = modifier.fillMaxWidth(1.0f)
                    composer.startReplaceGroup(-1070229088)
                    var createAction = composer.rememberedValue()
                    // Unlike the navigation actions, this action is built only when the slot is
                    // empty. The one built on the first composition therefore keeps being used in
                    // later compositions.
                    if (createAction === empty) {
                        val dialogState = third as MutableState<*>
                        // third must be a MutableState. StateLambda receives it with the selector
                        // 7, and the effect on that state is defined in StateLambda.
                        createAction = StateLambda(dialogState, 7)
                        composer.updateRememberedValue(createAction)
                    }
                    val onCreate = createAction as Function0<Unit>
                    composer.endReplaceGroup()
                    // clickable comes before padding, so the padded area is part of the click
                    // target.
                    val clickableRow = rowBase.clickable(onClick = onCreate)
                    val horizontalPadding = 20.dp
                    val rowModifier = clickableRow.padding(horizontalPadding, 10.dp)
                    val centerVertically = Alignment.CenterVertically
                    // The row places its children from the start and centres them vertically.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowContentModifier = composer.materializeModifier(rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(rowContentModifier, setModifier)
                    val iconBoxSize = modifier.size(52.dp)
                    val cornerRadius = 8.dp
                    // The box is clipped to 8 dp rounded corners before the background is drawn,
                    // so the plain rectangle fill ends up with rounded corners.
                    val iconBoxModifier = iconBoxSize.clip(RoundedCornerShape(cornerRadius))
                        .background(AppColors.cardBackground, RectangleShape)
                    // The box centres its single icon child.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxContentModifier = composer.materializeModifier(iconBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        composer.updateRememberedValue(boxHash)
                        composer.apply(boxHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxContentModifier, setModifier)
                    Icon(addIcon(), null, null, AppColors.accent, composer, 48, 4)
                    // Closes the icon box. The spacer and the label that follow are further
                    // children of the row.
                    composer.endNode()
                    Spacer(modifier.width(14.dp), composer, 0)
                    val bodyStyle = composer.consume(LocalTypography).bodyLarge
                    Text(
                        "Crear playlist", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 6, 0, 65530,
                    )
                    // Closes the clickable row that the node start above opened.
                    composer.endNode()
                    // The divider reuses horizontalPadding (20 dp) and cornerRadius (8 dp) as its
                    // horizontal and vertical padding, and takes its colour from the theme's
                    // outlineVariant.
                    HorizontalDivider(
                        modifier.padding(horizontalPadding, cornerRadius), 0.0f,
                        composer.consume(LocalColorScheme).outlineVariant, composer, 6, 2,
                    )
                    val downloadsIcon = downloadIcon()
                    val downloadsCount = (overviewState.value as LibraryOverview).downloadedSongCount
                    // Downloads, albums and artists also pass a cover value from the overview.
                    // Favourites and playlists pass null in that argument.
                    val downloadsSummary = (overviewState.value as LibraryOverview).downloadsCover
                    composer.startReplaceGroup(-1070180336)
                    val downloadsChanged = composer.changed(navigate)
                    var downloadsAction = composer.rememberedValue()
                    if (downloadsChanged || downloadsAction === empty) {
                        downloadsAction = LibraryNavigationLambda(3, navigate)
                        composer.updateRememberedValue(downloadsAction)
                    }
                    val onDownloads = downloadsAction as Function0<Unit>
                    composer.endReplaceGroup()
                    LibraryEntryRow(
                        downloadsIcon, "M\u00fasica descargada", downloadsCount, downloadsSummary, onDownloads,
                        false, false, composer, 48, 96,
                    )
                    val albumIcon = Icons.Rounded.Album
                    val albumsCount = (overviewState.value as LibraryOverview).albumCount
                    val albumsSummary = (overviewState.value as LibraryOverview).albumsCover
                    composer.startReplaceGroup(-1070171411)
                    val albumsChanged = composer.changed(navigate)
                    var albumsAction = composer.rememberedValue()
                    if (albumsChanged || albumsAction === empty) {
                        albumsAction = LibraryNavigationLambda(4, navigate)
                        composer.updateRememberedValue(albumsAction)
                    }
                    val onAlbums = albumsAction as Function0<Unit>
                    composer.endReplaceGroup()
                    LibraryEntryRow(
                        albumIcon, "\u00c1lbumes", albumsCount, albumsSummary, onAlbums, false, false,
                        composer, 48, 96,
                    )
                    val personIcon = Icons.Rounded.Person
                    val artistsCount = (overviewState.value as LibraryOverview).artistCount
                    val artistsSummary = (overviewState.value as LibraryOverview).artistsCover
                    composer.startReplaceGroup(-1070161234)
                    val artistsChanged = composer.changed(navigate)
                    var artistsAction = composer.rememberedValue()
                    if (artistsChanged || artistsAction === empty) {
                        artistsAction = LibraryNavigationLambda(5, navigate)
                        composer.updateRememberedValue(artistsAction)
                    }
                    val onArtists = artistsAction as Function0<Unit>
                    composer.endReplaceGroup()
                    LibraryEntryRow(
                        personIcon, "Artistas", artistsCount, artistsSummary, onArtists, true, false,
                        composer, 196656, 64,
                    )
                }
                return unit
            }
            4 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The sheet fills 90% of the available height above the navigation bar
                    // padding. The if-else chain below shows exactly one of five contents in it.
                    val sheetModifier = modifier.fillMaxHeight(0.9f).navigationBarsPadding()
                    val sheetPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val sheetHash = composer.compoundKeyHash
                    val sheetLocals = composer.currentCompositionLocalMap
                    val sheetContentModifier = composer.materializeModifier(sheetModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(sheetPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(sheetLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != sheetHash) {
                        composer.updateRememberedValue(sheetHash)
                        composer.apply(sheetHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(sheetContentModifier, setModifier)
                    // first must be a MutableState holding the lyrics UI state. isLoading is
                    // tested before the lyrics type, so while loading the spinner shows no matter
                    // what lyrics the state still holds.
                    val lyricsState = first as MutableState<*>
                    val isLoading = (lyricsState.value as LyricsUiState).isLoading
                    val center = Alignment.Center
                    if (isLoading) {
                        // Each branch uses its own replace group key, so switching states replaces
                        // the previous content instead of reusing its slots.
                        composer.startReplaceGroup(-1437717707)
                        val fullSize = Modifier.fillMaxSize()
                        val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                        val boxHash = composer.compoundKeyHash
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxContentModifier = composer.materializeModifier(fullSize)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != boxHash) {
                            composer.updateRememberedValue(boxHash)
                            composer.apply(boxHash, setKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(boxContentModifier, setModifier)
                        // The spinner is centred in a full-size box and drawn in the accent
                        // colour.
                        CircularProgressIndicator(null, AppColors.accent, 0.0f, 0L, 0, composer, 0, 29)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if ((lyricsState.value as LyricsUiState).lyrics is SyncedLyrics) {
                        composer.startReplaceGroup(-1437711390)
                        val lyrics = (lyricsState.value as LyricsUiState).lyrics
                        val synced = lyrics as SyncedLyrics
                        // second must be a MutableState holding a Number, and it is read as a Long
                        // position. For example, an Int value of 1500 becomes 1500L.
                        val position = ((second as MutableState<*>).value as Number).toLong()
                        composer.startReplaceGroup(-1437706759)
                        val viewModel = third as PlayerViewModel
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var seekAction = composer.rememberedValue()
                        // The bound seekTo reference is remembered and rebuilt only when the view
                        // model instance changes. third must be a PlayerViewModel.
                        if (viewModelChanged || seekAction === empty) {
                            seekAction = viewModel::seekTo
                            composer.updateRememberedValue(seekAction)
                        }
                        val onSeek = seekAction as Function1<Long, Unit>
                        composer.endReplaceGroup()
                        // The seek callback is wrapped in a Block that casts its argument to Long,
                        // so a non-Long value from lyricsList throws ClassCastException.
                        PlayerComposables.lyricsList(synced, position, Block { onSeek(it as Long) }, composer as runtime.Composer, 0)
                        composer.endReplaceGroup()
                    } else if ((lyricsState.value as LyricsUiState).lyrics is PlainLyrics) {
                        composer.startReplaceGroup(-1619134949)
                        val lyrics = (lyricsState.value as LyricsUiState).lyrics
                        val plain = lyrics as PlainLyrics
                        val bodyStyle = composer.consume(LocalTypography).bodyLarge
                        val textColor = AppColors.textPrimary
                        // Plain lyrics fill the sheet and scroll vertically. The scroll state is
                        // remembered, so the scroll position survives recomposition. The padding
                        // comes after verticalScroll, so it lies inside the scrolled content.
                        val textModifier = Modifier.fillMaxSize()
                            .verticalScroll(rememberScrollState(composer))
                            .padding(24.dp, 12.dp)
                        Text(
                            plain.text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 0, 0, 65528,
                        )
                        composer.endReplaceGroup()
                    } else if ((lyricsState.value as LyricsUiState).lyrics is InstrumentalLyrics) {
                        composer.startReplaceGroup(-1437688505)
                        val fullSize = Modifier.fillMaxSize()
                        val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                        val boxHash = composer.compoundKeyHash
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxContentModifier = composer.materializeModifier(fullSize)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != boxHash) {
                            composer.updateRememberedValue(boxHash)
                            composer.apply(boxHash, setKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(boxContentModifier, setModifier)
                        // Instrumental tracks show a fixed empty-state message, centred in a
                        // full-size box, in place of lyrics.
                        EmptyState("Instrumental", "Esta pista no tiene voz.", null, composer, 54, 4)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // Reached when loading is false and the lyrics are none of the three known
                        // types, which includes null lyrics.
                        composer.startReplaceGroup(-1437682486)
                        val fullSize = Modifier.fillMaxSize()
                        val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                        val boxHash = composer.compoundKeyHash
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxContentModifier = composer.materializeModifier(fullSize)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != boxHash) {
                            composer.updateRememberedValue(boxHash)
                            composer.apply(boxHash, setKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(boxContentModifier, setModifier)
                        // The state's errorMessage replaces the default text whenever it is
                        // non-null.
                        val errorMessage = (lyricsState.value as LyricsUiState).errorMessage
                        EmptyState(
                            "Sin letra",
                            if (errorMessage == null) "No se encontr\u00f3 la letra de esta canci\u00f3n." else errorMessage,
                            null, composer, 6, 4,
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Closes the sheet box that was opened at the top of this branch.
                    composer.endNode()
                }
                return unit
            }
            else -> {
                // Any kind other than 0 to 4 acts as the content of a subcompose async image.
                // first, second and third are optional slot lambdas for the loading, success and
                // error states.
                val scope = p1 as SubcomposeAsyncImageScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When none of the scope bits are set, they are filled in from whether the scope
                // changed: 4 if it changed, 2 if it did not. For example, changed 0 with an
                // unchanged scope becomes 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else changedFlag
                }
                // Skipping happens only when the masked flags equal 18 and the composer is in a
                // skipping pass.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The painter's current state picks the branch, and each of the four known
                    // states gets its own replaceable group.
                    val state = scope.painter.state
                    if (state is AsyncImagePainter.State.Loading) {
                        composer.startReplaceableGroup(1739512213)
                        val loading = first as Function4<Any?, Any?, Any?, Any?, Any?>?
                        if (loading != null) {
                            // The slot receives the scope bits of changed plus 0x40. For example,
                            // changed 6 gives 6 and 0xe = 6, and 6 or 0x40 = 70.
                            loading.invoke(scope, state, composer, changed and 0xe or 0x40)
                            // Once a slot lambda has drawn the state, draw is 0 and the default
                            // content below is not drawn. A null slot leaves draw at 1.
                            draw = 0
                        }
                        composer.endReplaceableGroup()
                    } else if (state is AsyncImagePainter.State.Success) {
                        composer.startReplaceableGroup(1739605461)
                        val success = second as Function4<Any?, Any?, Any?, Any?, Any?>?
                        if (success != null) {
                            success.invoke(scope, state, composer, changed and 0xe or 0x40)
                            draw = 0
                        }
                        composer.endReplaceableGroup()
                    } else if (state is AsyncImagePainter.State.Error) {
                        composer.startReplaceableGroup(1739696601)
                        val error = third as Function4<Any?, Any?, Any?, Any?, Any?>?
                        if (error != null) {
                            error.invoke(scope, state, composer, changed and 0xe or 0x40)
                            draw = 0
                        }
                        composer.endReplaceableGroup()
                    } else {
                        // Empty is the only remaining known state. Any other state closes its
                        // empty group and then throws NoWhenBranchMatchedException.
                        if (state !is AsyncImagePainter.State.Empty) {
                            composer.startReplaceableGroup(-82435959)
                            composer.endReplaceableGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        // Empty has no slot lambda, so draw stays 1 and the default content is
                        // drawn.
                        composer.startReplaceableGroup(1739782316)
                        composer.endReplaceableGroup()
                    }
                    // Fall back to the default image content when no slot lambda drew this state.
                    if (draw != 0) {
                        // The default content draws the painter with default parameters and
                        // receives only the scope bits of changed.
                        SubcomposeAsyncImageContent(
                            scope, null, null, null, null, null, 0.0f, null, false, composer, changed and 0xe,
                        )
                    }
                }
                return unit
            }
        }
    }
}
