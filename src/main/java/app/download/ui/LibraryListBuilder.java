/*
 * Fills a list scope with headers and item content for one of three screens, chosen by the
 * constructor used. Kind 0 lays out the downloads screen in sections, kind 1 an album sheet with
 * its songs, and kind 2 a library view with a header and an optional playlists section. The five
 * fields are shared by all kinds but hold different objects depending on the constructor, so each
 * branch casts them back to what its own constructor stored, and the field names do not describe
 * those contents. Items are added by passing a list size, a key object, an ItemContentType and a
 * V.a_2-wrapped content object to lazyListScope.t.
 */
package app.download.ui;

import app.album.ui.ItemContentType;
import app.album.ui.LibraryContentLambda;
import app.album.ui.ArtistItemsLambda;
import app.auth.ConfigLambda;
import app.cache.lambda.BundleUtils;
import app.download.AlbumInfo;
import app.library.MusicSheetContent;
import app.library.SongItemContent;
import app.library.ui.ButtonSlotLambdas;
import app.playback.controls.PlayerViewModel;
import app.selectors.KeySelector;
import app.songlist.BranchingFunction;
import app.songlist.ClientPlugins;

import N.U0_2;
import N.a0_2;

import V5.z_2;

import java.util.List;

public final class LibraryListBuilder implements i6.c_2 {
    public final int kind;
    public final a0_2 uiState;
    public final Object onAction;
    public final Object onSongClick;
    public final Object callbacks;
    public final a0_2 pendingState;

    /**
     * Kind 0: uiState holds a DownloadsUiState, onAction the DownloadViewModel, onSongClick the
     * callback for album rows, callbacks the PlayerViewModel, and pendingState a second state used
     * only by song rows.
     */
    public LibraryListBuilder(a0_2 mutableState, DownloadViewModel downloadViewModel, i6.c_2 block, PlayerViewModel playerViewModel, a0_2 mutableState2) {
        this.kind = 0;
        this.uiState = mutableState;
        this.onAction = downloadViewModel;
        this.onSongClick = block;
        this.callbacks = playerViewModel;
        this.pendingState = mutableState2;
    }

    /**
     * Kind 1: onAction holds the click action, onSongClick the AlbumInfo shown, uiState a state
     * whose value is a List and which must also be a runtime.MutableState, and callbacks the
     * PlayerViewModel.
     */
    public LibraryListBuilder(i6.a_2 clickAction, AlbumInfo current, a0_2 mutableState, PlayerViewModel playerViewModel, a0_2 mutableState2) {
        this.kind = 1;
        this.onAction = clickAction;
        this.onSongClick = current;
        this.uiState = mutableState;
        this.callbacks = playerViewModel;
        this.pendingState = mutableState2;
    }

    /**
     * Kind 2: onSongClick and callbacks hold the two callbacks, uiState and pendingState feed the
     * header, and onAction holds a state whose value is the List of playlist rows.
     */
    public LibraryListBuilder(i6.c_2 block, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, i6.c_2 block2) {
        this.kind = 2;
        this.onSongClick = block;
        this.uiState = mutableState;
        this.pendingState = mutableState2;
        this.onAction = mutableState3;
        this.callbacks = block2;
    }

    @Override
    public final Object b(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        switch (this.kind) {
            case 0:
                j6.j_2.f(lazyListScope, "$this$LazyColumn");
                a0_2 mutableState = this.uiState;
                // Sections are added in the order active, failed, albums, songs, and each only
                // when its list is non-empty. For example, with 2 active, 0 failed, 1 album and 3
                // songs, three headers are added, t receives the counts 2, 1 and 3, and the failed
                // section is skipped entirely.
                boolean isEmpty = ((DownloadsUiState) mutableState.getValue()).active.isEmpty();
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.onAction;
                if (!isEmpty) {
                    // SectionHeaders kind 1 shows active.size(); the number given to each
                    // SectionHeaders picks which count it shows, so it must stay paired with the
                    // list that follows it.
                    SectionHeaders sectionHeaders = new SectionHeaders(mutableState, 1);
                    v.g_2.s(lazyListScope, new V.a_2(1755150350, sectionHeaders, true));
                    // The list is read once into a local, so the size, key object, content type
                    // and item content all use the same list instance.
                    final List list = ((DownloadsUiState) mutableState.getValue()).active;
                    ConfigLambda configLambda = new ConfigLambda(25);
                    int size = list.size();
                    BundleUtils bundleUtils = new BundleUtils(configLambda, 25, list);
                    ItemContentType contentType = new ItemContentType(5, list);
                    // The trailing 0 here, against 1 for the failed section, is the only
                    // difference between the two RecommendationsContent constructions.
                    RecommendationsContent songItemContentKt$SongItemContent$2 = new RecommendationsContent(list, downloadViewModel, 0);
                    lazyListScope.t(size, bundleUtils, contentType, new V.a_2(-632812321, songItemContentKt$SongItemContent$2, true));
                }
                if (!((DownloadsUiState) mutableState.getValue()).failed.isEmpty()) {
                    SectionHeaders sectionHeaders2 = new SectionHeaders(mutableState, 2);
                    v.g_2.s(lazyListScope, new V.a_2(-288375369, sectionHeaders2, true));
                    final List list2 = ((DownloadsUiState) mutableState.getValue()).failed;
                    ConfigLambda configLambda2 = new ConfigLambda(26);
                    int size2 = list2.size();
                    BundleUtils bundleUtils2 = new BundleUtils(configLambda2, 26, list2);
                    ItemContentType contentType2 = new ItemContentType(6, list2);
                    RecommendationsContent songItemContentKt$SongItemContent$22 = new RecommendationsContent(list2, downloadViewModel, 1);
                    lazyListScope.t(size2, bundleUtils2, contentType2, new V.a_2(-632812321, songItemContentKt$SongItemContent$22, true));
                }
                if (!((DownloadsUiState) mutableState.getValue()).albums.isEmpty()) {
                    SectionHeaders sectionHeaders3 = new SectionHeaders(mutableState, 3);
                    v.g_2.s(lazyListScope, new V.a_2(473505942, sectionHeaders3, true));
                    final List list3 = ((DownloadsUiState) mutableState.getValue()).albums;
                    ConfigLambda configLambda3 = new ConfigLambda(27);
                    int size3 = list3.size();
                    BundleUtils bundleUtils3 = new BundleUtils(configLambda3, 23, list3);
                    ItemContentType contentType3 = new ItemContentType(3, list3);
                    // Within kind 0, only the album section uses the onSongClick callback.
                    i6.c_2 block = (i6.c_2) this.onSongClick;
                    DownloadsScreenContent downloadScreenKt$DownloadContent$2$9 = new DownloadsScreenContent(list3, block, downloadViewModel, 0);
                    lazyListScope.t(size3, bundleUtils3, contentType3, new V.a_2(-632812321, downloadScreenKt$DownloadContent$2$9, true));
                }
                if (!((DownloadsUiState) mutableState.getValue()).songs.isEmpty()) {
                    SectionHeaders sectionHeaders4 = new SectionHeaders(mutableState, 0);
                    v.g_2.s(lazyListScope, new V.a_2(1235387253, sectionHeaders4, true));
                    final List list4 = ((DownloadsUiState) mutableState.getValue()).songs;
                    ConfigLambda configLambda4 = new ConfigLambda(28);
                    int size4 = list4.size();
                    BundleUtils bundleUtils4 = new BundleUtils(configLambda4, 24, list4);
                    ItemContentType contentType4 = new ItemContentType(4, list4);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.callbacks;
                    a0_2 mutableState2 = this.pendingState;
                    // Song rows are the only section that also gets the PlayerViewModel,
                    // pendingState and the whole uiState, not just the list.
                    SongItemContent songItemContent = new SongItemContent(list4, mutableState, playerViewModel, mutableState2, downloadViewModel, 1);
                    lazyListScope.t(size4, bundleUtils4, contentType4, new V.a_2(-632812321, songItemContent, true));
                }
                return z_2.a;
            case 1:
                j6.j_2.f(lazyListScope, "$this$LazyColumn");
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.callbacks;
                i6.a_2 clickAction = (i6.a_2) this.onAction;
                // The anonymous ClickAction calls clickAction each time it fires rather than now.
                // The cast of uiState to runtime.MutableState throws if the state given to the
                // kind 1 constructor is not one.
                MusicSheetContent musicSheetContent = new MusicSheetContent(new functions.ClickAction() { public Object c() { return clickAction.c(); } }, (AlbumInfo) this.onSongClick, (runtime.MutableState) this.uiState, playerViewModel2);
                v.g_2.s(lazyListScope, new V.a_2(-473955941, musicSheetContent, true));
                // The sheet header is added in every case; an empty list gets the fixed
                // emptyAlbumContent entry in place of rows.
                if (((List) this.uiState.getValue()).isEmpty()) {
                    v.g_2.s(lazyListScope, ButtonContentLambdas.emptyAlbumContent);
                } else {
                    final List list5 = (List) this.uiState.getValue();
                    KeySelector keySelector = new KeySelector(11);
                    int size5 = list5.size();
                    BundleUtils bundleUtils5 = new BundleUtils(keySelector, 27, list5);
                    ItemContentType contentType5 = new ItemContentType(7, list5);
                    // Rows receive the PlayerViewModel and both states, the same objects the
                    // header uses.
                    ArtistItemsLambda musicSheetContentKt$MusicSheetContent$lambda$11$$inlined$items$default$2 = new ArtistItemsLambda(list5, playerViewModel2, this.uiState, this.pendingState);
                    lazyListScope.t(size5, bundleUtils5, contentType5, new V.a_2(-1091073711, musicSheetContentKt$MusicSheetContent$lambda$11$$inlined$items$default$2, true));
                }
                return z_2.a;
            default:
                j6.j_2.f(lazyListScope, "$this$LazyColumn");
                // The header built from LibraryContentLambda is added first, whatever the playlist
                // list holds.
                LibraryContentLambda libraryContentLambda = new LibraryContentLambda((i6.c_2) this.onSongClick, this.uiState, this.pendingState, 3);
                v.g_2.s(lazyListScope, new V.a_2(-262204373, libraryContentLambda, true));
                U0_2 state = (a0_2) this.onAction;
                // The playlists slot and its rows appear only when the list in onAction is
                // non-empty; an empty list leaves only the header.
                if (!((List) state.getValue()).isEmpty()) {
                    v.g_2.s(lazyListScope, ButtonSlotLambdas.playlistsSlot);
                    List list6 = (List) state.getValue();
                    ClientPlugins clientPlugins = new ClientPlugins(6);
                    int size6 = list6.size();
                    BranchingFunction branchingFunction = new BranchingFunction(clientPlugins, 6, list6);
                    ItemContentType contentType6 = new ItemContentType(13, list6);
                    i6.c_2 callback = (i6.c_2) this.callbacks;
                    // callback::b binds the callback stored in this builder, so each row calls
                    // that callback directly.
                    app.songlist.SongItemContent songListItems = new app.songlist.SongItemContent(list6, callback::b, 1);
                    lazyListScope.t(size6, branchingFunction, contentType6, new V.a_2(-632812321, songListItems, true));
                }
                return z_2.a;
        }
    }
}
