/*
 * Holds the one-argument callbacks behind several screens, each caseId reading up to three
 * captured objects. Case 0 reacts to a chosen destination by launching a coroutine and then
 * navigating. Cases 1 to 6 register items on the LazyListScope or LazyGridScope they receive,
 * pairing an item count with lambdas built over the same list. The default branch starts a
 * download with the continuation it is given. Captures are cast per branch, so the objects given
 * to the constructor must match the chosen caseId.
 */
package app.seltevex;

import runtime.MutableState;

import navigation.NavFlags;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import app.iter.NavOwner;
import navigation.NavState;

import destinations.NavDestination;

import async.IndexKeyLambda;
import app.search.SearchCallback;

import base.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.CoroutineBuildersKt;

import functions.Block;

import lazy.LazyListScope;

import composable.ComposableLambda;

import app.songlist.BranchingFunction;
import app.songlist.ClientPlugins;
import app.songlist.LambdaCache;
import songlist.SongListArgs;
import app.songlist.SongListUiState;

import app.album.ui.ArtistItemsLambda;
import app.album.ui.CollapsingHeroLambda;
import app.album.ui.ItemContentType;
import app.album.ui.SectionItemContent;

import app.download.ui.DownloadsScreenContent;
import app.download.ui.SectionHeaders;

import app.library.LibraryViewModel;

import grid.GridItemsLambda;
import grid.GridSpan;
import grid.LazyGridScope;

import app.model.AlbumSummary;
import app.model.ArtistSummary;
import app.model.ExploreSection;
import app.model.PlayQueue;
import app.model.PlaylistSummary;

import app.auth.ConfigLambda;

import app.cache.lambda.BundleUtils;

import app.genres.OnboardingUiState;

import app.playback.controls.PlayerViewModel;

import app.animation.ProgressState;

import continuations.ContinuationCallback;

import app.data.song.DownloadDao;

import player.DownloadLauncher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements Block {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ContentLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                NavDestination destination = (NavDestination) p;
                Intrinsics.checkNotNullParameter(destination, "destination");
                StateLoader stateLoader = new StateLoader((K.f0_2) this.thirdCapture, null);
                // The StateLoader coroutine is launched on the first capture before navigation is
                // requested. The trailing 3 and the two nulls are forwarded unchanged.
                CoroutineBuildersKt.launch((SearchCallback) this.firstCapture, null, null, stateLoader, 3);
                NavOwner navOwner = (NavOwner) this.secondCapture;
                navOwner.getClass();
                String route = destination.route;
                NavOptionsBuilder builder = new NavOptionsBuilder();
                int defaultFlags = NavFlags.defaultFlags;
                builder.popUpToId = NavState.findStart(navOwner.getGraph()).id;
                builder.saveState = true;
                builder.singleTop = true;
                builder.restoreState = true;
                // The builder's values are copied field by field into its options object. Setting
                // inclusive to false leaves the start destination found above on the back stack
                // while the screens above it are popped with their state saved.
                boolean singleTop = builder.singleTop;
                NavOptions navOptions = builder.options;
                navOptions.singleTop = singleTop;
                navOptions.restoreState = builder.restoreState;
                int popUpToId = builder.popUpToId;
                boolean saveState = builder.saveState;
                navOptions.popUpToId = popUpToId;
                navOptions.inclusive = false;
                navOptions.saveState = saveState;
                NavOwner.navigate(navOwner, route, navOptions.build(), 4);
                return unit;
            }

            case 1: {
                LazyListScope lazyColumn = (LazyListScope) p;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                SongListArgs songListArgs = (SongListArgs) this.firstCapture;
                // The collapsing hero is always added as the first item, whatever the loading
                // state.
                CollapsingHeroLambda heroContent = new CollapsingHeroLambda(1, songListArgs);
                LazyListScope.item(lazyColumn, new ComposableLambda(-1526526245, heroContent, true));
                MutableState mutableState = (MutableState) this.secondCapture;
                // Loading is checked before error, so a state that is both loading and has an
                // error shows only the loading header. Song rows appear only when neither applies.
                // The state's value is read again for each check.
                if (((SongListUiState) mutableState.getValue()).loading) {
                    LazyListScope.item(lazyColumn, LambdaCache.columnHeader);
                } else if (((SongListUiState) mutableState.getValue()).error != null) {
                    SectionHeaders errorContent = new SectionHeaders(mutableState, 4);
                    LazyListScope.item(lazyColumn, new ComposableLambda(-1304075524, errorContent, true));
                } else {
                    List list = ((SongListUiState) mutableState.getValue()).items;
                    ClientPlugins clientPlugins = new ClientPlugins(2);
                    // The count comes from the same list that the lambdas below capture, so every
                    // index they are given falls inside that list.
                    int size = list.size();
                    BranchingFunction branchingFunction = new BranchingFunction(clientPlugins, 0, list);
                    ItemContentType itemKeyFunction = new ItemContentType(8, list);
                    Block block = (Block) this.thirdCapture;
                    // Each row receives the list, the song list arguments and the Block taken from
                    // the third capture.
                    DownloadsScreenContent songRows = new DownloadsScreenContent(list, songListArgs, block, 1);
                    lazyColumn.items(size, branchingFunction, itemKeyFunction, new ComposableLambda(-632812321, songRows, true));
                }
                return unit;
            }

            case 2: {
                LazyListScope lazyRow = (LazyListScope) p;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                ExploreSection exploreSection = (ExploreSection) this.firstCapture;
                ArrayList playlists = exploreSection.playlists;
                // Keep only the first item for each id.
                HashSet set = new HashSet();
                ArrayList arrayList = new ArrayList();
                // Iteration keeps the original order, and set.add returns false for a repeated id.
                // For playlists with ids a, b, a, only the first a and then b are kept.
                for (Object obj : playlists) {
                    if (set.add(((PlaylistSummary) obj).id)) {
                        arrayList.add(obj);
                    }
                }
                ConfigLambda cacheField = new ConfigLambda(29);
                int size2 = arrayList.size();
                BundleUtils keyedLambda = new BundleUtils(cacheField, 28, arrayList);
                ItemContentType itemContentLambda = new ItemContentType(3, arrayList);
                Block block1 = (Block) this.secondCapture;
                SectionItemContent sectionItemContent = new SectionItemContent(2, block1, arrayList);
                // Playlists are registered before albums, so every playlist in the row comes
                // before any album.
                lazyRow.items(size2, keyedLambda, itemContentLambda, new ComposableLambda(-632812321, sectionItemContent, true));
                HashSet set2 = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                // Albums use their own set, so a playlist and an album that share an id are both
                // kept.
                for (Object obj : exploreSection.albums) {
                    if (set2.add(((AlbumSummary) obj).id)) {
                        arrayList2.add(obj);
                    }
                }
                ClientPlugins clientPlugins = new ClientPlugins(0);
                int size3 = arrayList2.size();
                BundleUtils keyedLambda2 = new BundleUtils(clientPlugins, 29, arrayList2);
                ItemContentType itemContentLambda2 = new ItemContentType(4, arrayList2);
                Block block2 = (Block) this.thirdCapture;
                SectionItemContent sectionItemContent2 = new SectionItemContent(3, block2, arrayList2);
                // Album rows use the third capture as their Block, while playlist rows used the
                // second.
                lazyRow.items(size3, keyedLambda2, itemContentLambda2, new ComposableLambda(-632812321, sectionItemContent2, true));
                return unit;
            }

            case 3: {
                LazyListScope lazyColumn2 = (LazyListScope) p;
                Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                // The list is read from the state once here, and every lambda below captures that
                // same List object for this build.
                List list2 = (List) ((MutableState) this.firstCapture).getValue();
                ClientPlugins clientPlugins2 = new ClientPlugins(8);
                int size4 = list2.size();
                BranchingFunction branchingFunction2 = new BranchingFunction(clientPlugins2, 9, list2);
                ItemContentType itemKeyFunction2 = new ItemContentType(16, list2);
                LibraryViewModel libraryState = (LibraryViewModel) this.thirdCapture;
                Block block3 = (Block) this.secondCapture;
                // The Block comes from secondCapture and the view model from thirdCapture, and
                // they are passed to the rows in that order.
                DownloadsScreenContent libraryRows = new DownloadsScreenContent(list2, block3, libraryState, 4);
                lazyColumn2.items(size4, branchingFunction2, itemKeyFunction2, new ComposableLambda(-632812321, libraryRows, true));
                return unit;
            }

            case 4: {
                LazyGridScope lazyGrid = (LazyGridScope) p;
                Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
                List list3 = (List) this.firstCapture;
                // Keep only the first item for each id.
                HashSet set3 = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    // Example: artists with ids 1, 2, 1, 3 leave 1, 2, 3 in that order. The size
                    // taken below counts this deduplicated list, not the input.
                    if (set3.add(((ArtistSummary) obj).id)) {
                        arrayList3.add(obj);
                    }
                }
                ClientPlugins clientPlugins3 = new ClientPlugins(11);
                int size5 = arrayList3.size();
                BranchingFunction branchingFunction3 = new BranchingFunction(clientPlugins3, 13, arrayList3);
                ItemContentType itemContentLambda3 = new ItemContentType(9, arrayList3);
                OnboardingUiState onboardingUiState = (OnboardingUiState) this.secondCapture;
                Block block4 = (Block) this.thirdCapture;
                DownloadsScreenContent onboardingCells = new DownloadsScreenContent(arrayList3, onboardingUiState, block4, 5);
                ComposableLambda composableLambda = new ComposableLambda(699646206, onboardingCells, true);
                GridSpan gridSpan = GridSpan.defaultSpan;
                // Unlike the list builders, grid items are appended straight to the scope's
                // intervals with the default span. The deduplicated count is paired with the
                // lambdas built above.
                GridItemsLambda gridItems = new GridItemsLambda(branchingFunction3, gridSpan, itemContentLambda3, composableLambda);
                lazyGrid.intervals.add(size5, gridItems);
                return unit;
            }

            case 5: {
                LazyListScope lazyColumn3 = (LazyListScope) p;
                Intrinsics.checkNotNullParameter(lazyColumn3, "$this$LazyColumn");
                MutableState mutableState2 = (MutableState) this.firstCapture;
                // The queue's songs are read once from the state. The state itself is also handed
                // to the rows, so they receive it alongside this list.
                List list4 = ((PlayQueue) mutableState2.getValue()).songs;
                IndexKeyLambda indexKeyLambda = new IndexKeyLambda(17);
                int size6 = list4.size();
                BranchingFunction branchingFunction4 = new BranchingFunction(indexKeyLambda, 17, list4);
                ItemContentType itemKeyFunction3 = new ItemContentType(20, list4);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.thirdCapture;
                ProgressState progressState = (ProgressState) this.secondCapture;
                // Rows receive the songs, the progress state, the view model and the queue state.
                // Here secondCapture is the progress state and thirdCapture is the view model.
                ArtistItemsLambda queueRows = new ArtistItemsLambda(list4, progressState, playerViewModel, mutableState2);
                lazyColumn3.items(size6, branchingFunction4, itemKeyFunction3, new ComposableLambda(-1091073711, queueRows, true));
                return unit;
            }

            case 6: {
                LazyListScope lazyColumn4 = (LazyListScope) p;
                Intrinsics.checkNotNullParameter(lazyColumn4, "$this$LazyColumn");
                List list5 = (List) this.firstCapture;
                int size7 = list5.size();
                ItemContentType itemKeyFunction4 = new ItemContentType(22, list5);
                Block block5 = (Block) this.secondCapture;
                Block block6 = (Block) this.thirdCapture;
                DownloadsScreenContent queueSheetRows = new DownloadsScreenContent(list5, block5, block6, 8);
                // Unlike the other list builders, the second lambda slot is null here. Only the
                // ItemContentType lambda and the row content are supplied with the count.
                lazyColumn4.items(size7, null, itemKeyFunction4, new ComposableLambda(-632812321, queueSheetRows, true));
                return unit;
            }

            default: {
                ContinuationCallback completion = (ContinuationCallback) p;
                DownloadDao song = (DownloadDao) this.firstCapture;
                String offset = (String) this.secondCapture;
                ArrayList allArtists = (ArrayList) this.thirdCapture;
                // This branch returns whatever DownloadLauncher.start returns instead of Unit. It
                // passes the song, the offset string and the artist list from the three captures,
                // with p as the completion callback.
                return DownloadLauncher.start(song, offset, allArtists, completion);
            }
        }
    }
}
