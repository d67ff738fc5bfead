/*
 * Builds the home screen's lazy list by adding item slots in a fixed order, each wrapped in a
 * V.a_2 with its own fixed key number. Which slots appear is decided on every call from the three
 * flags and the current values of the captured MutableState holders, so changes in those states
 * change the emitted items. itemsState must hold a HomeUiState, and sectionsState, extrasState,
 * endState and moreState must each hold a List, or the casts below fail.
 */
package home;

import app.model.User;

import N.MutableState;

import app.seltevex.ContentLambda2;
import app.seltevex.ItemLambda;

import app.album.ui.ItemContentType;
import app.album.ui.LibraryContentLambda;

import app.download.ui.RecommendationsContent;

import app.songlist.BranchingFunction;
import app.songlist.ClientPlugins;

import V5.Unit;

import app.playback.controls.PlayerViewModel;

import i6.Function0;
import i6.Function1;

import j6.Intrinsics;

import v.g_2;

import java.util.List;

/**
 * The LazyColumn body of the home screen.
 *
 * Always emits the filter header; then either the empty-state item, or the filter content
 * followed by the enabled, non-empty sections.
 */
public final class CarouselLazyList implements Function1 {
    public final HomeViewModel callbacks;
    public final MutableState itemsState;
    public final Function0 onItemClick;
    public final User config;
    public final MutableState rowsState;
    /**
     * Set from the constructor's scrollHelpers argument. It is handed to the filter content, the
     * sections item and the library item.
     */
    public final Function1 headerSlot;
    public final Function1 footerSlot;
    public final Function1 trailingSlot;
    public final MutableState sectionsState;
    public final MutableState endState;
    public final MutableState extrasState;
    public final Function0 onPlay;
    public final MutableState moreState;
    public final PlayerViewModel listActions;
    public final boolean showSections;
    public final boolean showExtras;
    public final String query;
    public final boolean showPlaceholder;
    public final Function0 onMore;

    /**
     * Parameter order differs from field order, and some names change on the way: sinkConfig
     * becomes config, scrollHelpers becomes headerSlot and playerViewModel becomes listActions.
     */
    public CarouselLazyList(boolean showPlaceholder, boolean showSections, boolean showExtras, User sinkConfig,
            String query, HomeViewModel callbacks, Function0 onItemClick, MutableState itemsState,
            Function0 onPlay, Function1 scrollHelpers, Function1 footerSlot, Function1 trailingSlot,
            MutableState rowsState, PlayerViewModel playerViewModel, MutableState sectionsState,
            MutableState extrasState, MutableState endState, Function0 onMore, MutableState moreState) {
        this.showPlaceholder = showPlaceholder;
        this.showSections = showSections;
        this.showExtras = showExtras;
        this.config = sinkConfig;
        this.query = query;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.itemsState = itemsState;
        this.onPlay = onPlay;
        this.headerSlot = scrollHelpers;
        this.footerSlot = footerSlot;
        this.trailingSlot = trailingSlot;
        this.rowsState = rowsState;
        this.listActions = playerViewModel;
        this.sectionsState = sectionsState;
        this.extrasState = extrasState;
        this.endState = endState;
        this.onMore = onMore;
        this.moreState = moreState;
    }

    @Override
    public Object invoke(Object scope) {
        g_2 $this$LazyColumn = (g_2) scope;
        Intrinsics.f($this$LazyColumn, "$this$LazyColumn");

        V.a_2 filterHeader = new V.a_2(770222450,
                new HomeFilterItem(config, query, callbacks, onItemClick, itemsState), true);
        g_2.s($this$LazyColumn, filterHeader);

        // With showPlaceholder set, only the empty-state item follows the header, and every later
        // block is skipped whatever showSections and showExtras hold.
        if (showPlaceholder) {
            g_2.s($this$LazyColumn, CarouselLambdas.emptyStateItemContent);
        } else {
            V.a_2 filterContent = new V.a_2(666767081,
                    new HomeFilterItem(onPlay, headerSlot, footerSlot, trailingSlot, rowsState), true);
            g_2.s($this$LazyColumn, filterContent);

            // The daily-mix item needs both showSections and a non-empty dailyMix list; for
            // example, showSections true with an empty dailyMix emits nothing here.
            if (showSections && !((HomeUiState) itemsState.getValue()).dailyMix.isEmpty()) {
                V.a_2 dailyMixHeader = new V.a_2(-1562608956,
                        new ItemLambda(1, itemsState, listActions), true);
                g_2.s($this$LazyColumn, dailyMixHeader);
            }

            if (showSections) {
                // The list is read once into a local, and that one instance feeds the item count,
                // the key function, the content-type function and the per-item content, so all of
                // them agree on size and order within this pass.
                List seedSections = ((HomeUiState) itemsState.getValue()).seedSections;
                ClientPlugins invokeRef = new ClientPlugins(5);
                int size = seedSections.size();
                $this$LazyColumn.t(size, new BranchingFunction(invokeRef, 4, seedSections),
                        new ItemContentType(12, seedSections),
                        new V.a_2(-632812321,
                                new RecommendationsContent(seedSections, listActions, 2), true));
                // A gap item stands in while seeds are still loading and none have arrived; once a
                // seed section exists or loading stops, it is left out. This check reads
                // itemsState again instead of using the local list.
                if (((HomeUiState) itemsState.getValue()).isLoadingSeeds && ((HomeUiState) itemsState.getValue()).seedSections.isEmpty()) {
                    V.a_2 loadingContent = CarouselLambdas.gapItemContent;
                    g_2.s($this$LazyColumn, loadingContent);
                }
            }

            // Each remaining block reads its state once and emits a single item only when that
            // list is non-empty, so the sections, extras, library and more items keep this order
            // whenever they are present.
            if (showSections) {
                Object sectionContent = sectionsState.getValue();
                if (!((List) sectionContent).isEmpty()) {
                    Function1 sectionsTitle = headerSlot;
                    MutableState sectionsBody = sectionsState;
                    ContentLambda2 sectionsContent = new ContentLambda2(sectionsTitle, sectionsBody);
                    V.a_2 sectionHeader = new V.a_2(290900550, sectionsContent, true);
                    g_2.s($this$LazyColumn, sectionHeader);
                }
            }

            if (showSections) {
                Object extrasContent = extrasState.getValue();
                if (!((List) extrasContent).isEmpty()) {
                    Function0 sectionsTitle = onPlay;
                    MutableState sectionsBody = extrasState;
                    // The trailing int picks the SongListSection variant: 0 here for the extras
                    // list with onPlay as its action, 1 further down for the more list with
                    // onMore.
                    SongListSection extrasUi = new SongListSection(sectionsTitle, sectionsBody, listActions, 0);
                    V.a_2 extrasHeader = new V.a_2(1217655303, extrasUi, true);
                    g_2.s($this$LazyColumn, extrasHeader);
                }
            }

            // The library and more items depend on showExtras, not showSections, so they can
            // appear while the earlier sections are hidden.
            if (showExtras) {
                Object libContent = endState.getValue();
                if (!((List) libContent).isEmpty()) {
                    Function0 sectionsTitle = onMore;
                    Function1 sectionsBody = headerSlot;
                    LibraryContentLambda libLambda = new LibraryContentLambda(sectionsTitle, sectionsBody, endState, 2);
                    V.a_2 libHeader = new V.a_2(2144410056, libLambda, true);
                    g_2.s($this$LazyColumn, libHeader);
                }
            }

            if (showExtras) {
                Object moreContent = moreState.getValue();
                if (!((List) moreContent).isEmpty()) {
                    Function0 sectionsTitle = onMore;
                    MutableState sectionsBody = moreState;
                    SongListSection moreUi = new SongListSection(sectionsTitle, sectionsBody, listActions, 1);
                    V.a_2 moreHeader = new V.a_2(-1223802487, moreUi, true);
                    g_2.s($this$LazyColumn, moreHeader);
                }
            }
        }

        return Unit.a;
    }
}
