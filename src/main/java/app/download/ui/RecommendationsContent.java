/*
 * Supplies the row body for three lists, selected by caseId: active downloads, failed downloads
 * and seed sections. Each call fills the flags bits from the scope and the index, skips drawing
 * when the masked bits equal 146 and composer.x() allows it, and otherwise reads the row at that
 * index from items. The branch casts viewModel to the type it needs, keeps its handlers in
 * composer slots and hands them to a row or carousel function. Cases 0 and 1 expect a
 * DownloadViewModel, and the default case expects a PlayerViewModel.
 */
package app.download.ui;

import N.U_2;

import V5.Unit;

import W5.CollectionsKt;

import androidx.lifecycle.Z_2;

import app.ui.DownloadRow;
import app.player.ui.AlbumListScreenKt;
import app.main.MainScreen;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.seeds.SeedSectionAction;

import home.CarouselItem;
import home.SeedSection;

import kotlin.jvm.functions.Function0;
import i6.Function1;
import i6.Function4;

import j6.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecommendationsContent extends Lambda implements Function4 {
    /**
     * 0 selects the active row, 1 the failed row, and any other value the seed section.
     */
    public final int caseId;
    public final List items;
    /**
     * Typed as Z_2 and cast in each branch, so a view model of the wrong type for caseId fails
     * with ClassCastException on its first invocation.
     */
    public final Z_2 viewModel;

    public RecommendationsContent(List items, Z_2 viewModel, int caseId) {
        super(4);
        this.caseId = caseId;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerObject, Object flags) {
        switch (caseId) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // With incoming flags 0, the value reaches 18 at most here, which never equals
                // 146, so the row is always drawn.
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    DownloadRow albumSummary = (DownloadRow) items.get(index);
                    composer.P(1479745298);
                    composer.P(1987397670);
                    DownloadViewModel downloadViewModel = (DownloadViewModel) viewModel;
                    boolean z = composer.h(downloadViewModel) | composer.h(albumSummary);
                    Object objRememberedValue = composer.G();
                    if (z || objRememberedValue == N.l_2.a) {
                        // A SongActionRunnable of kind 0 binds the view model to this row. An
                        // active row receives only this one handler.
                        objRememberedValue = new SongActionRunnable(downloadViewModel, albumSummary, 0);
                        composer.Z(objRememberedValue);
                    }
                    Function0 clickAction = (Function0) objRememberedValue;
                    composer.p(false);
                    AlbumListScreenKt.ActiveDownloadRow(albumSummary, clickAction);
                    composer.p(false);
                }
                return Unit.a;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    DownloadRow albumSummary2 = (DownloadRow) items.get(index);
                    composer.P(1480055422);
                    composer.P(1987408830);
                    DownloadViewModel downloadViewModel = (DownloadViewModel) viewModel;
                    boolean z2 = composer.h(downloadViewModel) | composer.h(albumSummary2);
                    Object objRememberedValue2 = composer.G();
                    U_2 composerEmpty = N.l_2.a;
                    if (z2 || objRememberedValue2 == composerEmpty) {
                        // Kinds 1 and 2 make two separate handlers for the same row, each with its
                        // own slot and its own rebuild test. FailedDownloadRow takes them in that
                        // order.
                        objRememberedValue2 = new SongActionRunnable(downloadViewModel, albumSummary2, 1);
                        composer.Z(objRememberedValue2);
                    }
                    Function0 clickAction2 = (Function0) objRememberedValue2;
                    composer.p(false);
                    composer.P(1987410694);
                    boolean z3 = composer.h(downloadViewModel) | composer.h(albumSummary2);
                    Object objRememberedValue3 = composer.G();
                    if (z3 || objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new SongActionRunnable(downloadViewModel, albumSummary2, 2);
                        composer.Z(objRememberedValue3);
                    }
                    Function0 clickAction3 = (Function0) objRememberedValue3;
                    composer.p(false);
                    AlbumListScreenKt.FailedDownloadRow(albumSummary2, clickAction2, clickAction3);
                    composer.p(false);
                }
                return Unit.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    SeedSection section = (SeedSection) items.get(index);
                    composer.P(519167027);
                    // The header text is built by g.d_2.i from the prefix "Porque te gusta " and
                    // the section's artist name.
                    MainScreen.sectionHeader(g.d_2.i("Porque te gusta ", section.artistName), null, composer, 0, 2);
                    Iterable iterable = section.songs;
                    // The list is presized by collectionSizeOrDefault, which gives the size of a
                    // collection or 10 otherwise. It is rebuilt on every pass, and only the click
                    // block below is cached.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Song song = (Song) it.next();
                        // Each song becomes one CarouselItem labelled "Canción", carrying its id,
                        // title, artist and thumbnail, and the songs keep their original order.
                        arrayList.add(new CarouselItem(song.id, "Canción", song.title, song.artist, song.thumbnailUrl));
                    }
                    composer.P(709499403);
                    // The block is rebuilt when the section or the player view model changes, and
                    // a SeedSectionAction of kind 1 receives both.
                    boolean zChanged = composer.h(section) | composer.h((PlayerViewModel) viewModel);
                    Object objRememberedValue4 = composer.G();
                    if (zChanged || objRememberedValue4 == N.l_2.a) {
                        objRememberedValue4 = new SeedSectionAction(section, 1, (PlayerViewModel) viewModel);
                        composer.Z(objRememberedValue4);
                    }
                    Function1 block = (Function1) objRememberedValue4;
                    composer.p(false);
                    MainScreen.carousel(arrayList, block, composer, 0);
                    composer.p(false);
                }
                return Unit.a;
            }
        }
    }
}
