// Stand-in for the obfuscated helper that reads the texts of an InnerTube search-suggestions response (b0), and for
// findViewTreeSavedStateRegistryOwner (G), and for the list builder's build (z), and for Icons.Default.Search (L);
// s is the original album's card, f the album screen, q the explore screen, p a genre's page, l an explore section;
// r packs an Offset.
// E is ktor's encoding of a text range, i0 Compose's boundsInWindow (no layout measured here).
package android.support.v4.media.session

import app.json.arr
import app.json.lookup
import app.json.objectOf
import app.json.stringOrNull
import kotlinx.serialization.json.JsonElement

object b_2 {
    /** The text in the range encoded by the encoder (ktor's encodeToByteArray). */
    @JvmStatic
    fun E(encoder: java.nio.charset.CharsetEncoder, text: CharSequence, from: Int, to: Int): ByteArray {
        val bytes = encoder.encode(java.nio.CharBuffer.wrap(text, from, to))
        return ByteArray(bytes.remaining()).also { bytes.get(it) }
    }

    /** Compose's boundsInWindow: no layout is measured here, so empty bounds. */
    @JvmStatic
    fun i0(coordinates: Any?): f0.d_2 = f0.d_2(0f, 0f, 0f, 0f)

    @JvmStatic
    fun b0(response: JsonElement): List<String> =
        response.lookup("searchSuggestionsSectionRenderer").objectOf("contents").arr()
            .mapNotNull { it.objectOf("searchSuggestionRenderer").objectOf("suggestion").stringOrNull() }

    /** A built list (the list builder's build): the list itself. */
    @JvmStatic
    fun z(builder: MutableList<Any?>): List<Any?> = builder

    /** The view tree's saved-state registry owner: the nearest tag up the tree. */
    @JvmStatic
    fun G(view: android.view.View): Any? = androidx.lifecycle.T_2.findTag(view, 2131296359)

    /** listOf(element). */
    @JvmStatic
    fun T(element: Any?): List<Any?> = listOf(element)

    /** The charset's name (ktor's Charset.name). */
    @JvmStatic
    fun J(charset: java.nio.charset.Charset): String = charset.name()

    /** The drawer's logout icon, built by its first user and kept. */
    @JvmField
    var k: m0.g_2? = null
    /** Offset(x, y): both packed as float bits, x high. */
    @JvmStatic
    fun r(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /** Icons.Default.Search. */
    @JvmStatic
    fun L(): m0.g_2 = searchIcon

    private val searchIcon = m0.g_2("Search", emptyList())

    /** Icons.Rounded.FavoriteBorder. */
    @JvmStatic
    fun I(): androidx.compose.ui.graphics.vector.ImageVector = vector.Icons.named("Rounded.FavoriteBorder")
    /** The card of the original album of an instrumental, karaoke or drumless version (s); a tap opens it. */
    @JvmStatic
    fun s(album: app.model.AlbumSummary, onClick: i6.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val card = composer.emit(androidx.compose.ui.node.LayoutNode::class.java) { androidx.compose.ui.node.LayoutNode(it) }
        androidx.compose.ui.applyModifier(card, androidx.compose.ui.Mods.clickable(true) { onClick.c() })
        composer.beginChildren(card)
        K.S2_2.b(
            "Versi\u00f3n original: ${album.title} \u00b7 ${album.artist}", null, app.image.Dimens.accent, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0,
        )
        composer.endChildren()
    }

    /**
     * The library tab (m): the overview of its sections, "Crear playlist" (the new-playlist dialog), then the downloaded
     * albums. A section's row hands the section's name to onOpenSection, an album's its id to onOpenAlbum.
     */
    @JvmStatic
    fun m(player: app.playback.controls.PlayerViewModel, onOpenSection: i6.c_2, onOpenAlbum: i6.c_2, viewModel: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val library = viewModel as? app.library.ui.LibrarySongsViewModel
            ?: app.ui3.MusicScreens.viewModel(app.library.ui.LibrarySongsViewModel::class.java, composer)
        val creating = app.ui3.MusicScreens.remembered(composer, false)
        // The overview's rows hand on their code: 1 favourites, 2 playlists, 3 downloads, 4 albums, 5 artists.
        val openSection = i6.c_2 { code -> onOpenSection.b(app.library.ui.LibraryTab.values()[(code as Int) - 1].name) }
        lists.LazyColumnKt.LazyColumn(
            null, null, null, false, null, null, null, true,
            app.download.ui.LibraryListBuilder(openSection, N.d_2.v(library.overview, composer), creating,
                N.d_2.v(library.downloadedAlbums, composer), onOpenAlbum),
            composer, 0, 254,
        )
        if (creating.value == true) {
            app.ui3.MusicScreens.createPlaylistDialog({ creating.value = false }, { name ->
                library.createPlaylist((name as String).trim())
                creating.value = false
            }, composer)
        }
    }

    /**
     * The explore screen without a back arrow (q): "Géneros" and the feed's sections (ContentLambda kind 1), or the page
     * of the genre opened there; its owner makes the view model when none is given.
     */
    @JvmStatic
    fun q(player: app.playback.controls.PlayerViewModel, onAlbumClick: i6.c_2, onArtistClick: i6.c_2, viewModel: app.songlist.SongListViewModel?,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        val explore = viewModel ?: app.ui3.MusicScreens.viewModel(app.songlist.SongListViewModel::class.java, composer)
        val uiState = N.d_2.v(explore.uiState, composer)
        val genre = (uiState.value as app.songlist.SongListUiState).genre
        val openAlbum = app.functions.Block { onAlbumClick.b(it) }
        composer.startReplaceGroup(if (genre != null) 1 else 2)
        if (genre != null) {
            p(genre, uiState.value as app.songlist.SongListUiState, genre.label,
                app.seltevex.ItemNode(0, explore, app.songlist.SongListViewModel::class.java, "closeGenre", "closeGenre()V", 0, 2),
                app.songlist.IndexSelector(0, uiState, player), openAlbum, app.functions.Block { onArtistClick.b(it) }, composer, 0)
        } else {
            lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
                app.seltevex.ContentLambda(explore, uiState, openAlbum, 1), composer, 0, 254)
        }
        composer.endReplaceGroup()
    }

    /** The album screen under its obfuscated name (f): MusicPageUtils.renderAlbumScreen; without a view model the screen's owner makes it. */
    @JvmStatic
    fun f(player: app.playback.controls.PlayerViewModel, snackbarHostState: K.z2_2, onBack: i6.a_2, onArtistClick: i6.c_2,
          onAlbumClick: i6.c_2, viewModel: app.album.ui.AlbumViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) =
        MusicPageUtils.renderAlbumScreen(
            player, snackbarHostState, onBack, onArtistClick, onAlbumClick,
            viewModel ?: app.ui3.MusicScreens.viewModel(app.album.ui.AlbumViewModel::class.java, composer), composer, changed,
        )

    /** The back button (n): the arrow of a screen's top bar; a tap runs onClick. */
    @JvmStatic
    fun n(onClick: i6.a_2, modifier: Z.o_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        K.t0_2.f(onClick, modifier, true, null, null, app.album.ui.ArtistComposableCache.SHUFFLE_CACHED, composer, 0, 30)

    /**
     * A genre's page (p): its title by the back arrow, then the artists and the songs found for it (ListBuilder kind 0);
     * a tap hands the artist's id or the song's index on.
     */
    @JvmStatic
    fun p(genre: app.model.ArtistListState, state: app.songlist.SongListUiState, title: String, onBack: app.functions.ClickAction,
          onSongClick: app.functions.Block, onAlbumClick: app.functions.Block, onArtistClick: app.functions.Block,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1904470522)
        app.ui.AppIcons.column(composer, androidx.compose.foundation.layout.c_2.c)
        app.ui.ScreenHeader(title, { onBack.invoke(); Unit }, composer, 0, 0)
        lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
            app.songlist.ListBuilder(state, onArtistClick, null, onSongClick), composer, 0, 254)
        app.ui.AppIcons.endNode(composer)
        composer.endRestartGroup()?.d = app.songlist.LambdaDispatcher(genre, state, title, onBack, onSongClick, onAlbumClick, onArtistClick, changed)
    }

    /** An explore section (l): its title, then its playlists and albums in a row (ContentLambda kind 2). */
    @JvmStatic
    fun l(section: app.model.ExploreSection, onPlaylistClick: Function1<Any?, Any?>, onAlbumClick: Function1<Any?, Any?>,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        screens.MainScreen.renderHeading(section.title, null, composer, 0, 0)
        lists.LazyColumnKt.LazyRow(null, null, androidx.compose.foundation.layout.a_2.a(20f, 2), false, u.j_2(14f), null, null, true,
            app.seltevex.ContentLambda(section, onPlaylistClick, onAlbumClick, 2), composer, 0, 0)
    }

    /** rememberSaveableStateHolder(): a holder kept in the current slot. */
    @JvmStatic
    fun c0(composer: androidx.compose.runtime.Composer): W.h =
        androidx.compose.runtime.rememberKeyed(composer, emptyArray()) { object : W.h {} }
}
