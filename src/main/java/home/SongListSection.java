/*
 * Supplies the content of a home-screen song carousel, picked by kind: kind 0 shows favorite
 * songs, and any other kind shows downloaded songs. Each branch draws a section label with the
 * header click action and maps every song in the state's list to a CarouselItem with a fixed label
 * string. It then remembers an IndexSelector tied to the song state and the player view model, and
 * draws the carousel with it. Composition is skipped when the composer allows it.
 */
package home;

import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.songlist.IndexSelector;
import collections.Collections;
import functions.Block;
import functions.ClickAction;
import functions.ComposeSlot3;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import screens.MainScreen;

import java.util.ArrayList;
import java.util.List;

public final class SongListSection implements ComposeSlot3 {
    /**
     * Passed straight in by the constructor. 0 picks the favorites branch, and every other value
     * picks the offline branch.
     */
    public final int kind;
    public final ClickAction onHeaderClick;
    public final MutableState songsState;
    public final PlayerViewModel actions;

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ItemScope item = (ItemScope) itemScope;
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when bit 16 of the change mask is set, bit 1 is clear and the
                // composer may skip; otherwise the whole item is drawn again.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainScreen.renderSectionLabel("Tus canciones favoritas", this.onHeaderClick, composer, 6, 0);
                    MutableState mutableState2 = this.songsState;
                    // The list is read from the state on every composition, so the carousel items
                    // are rebuilt each time while the remembered selector is reused.
                    Iterable songs = (List) mutableState2.getValue();
                    // Holds one CarouselItem per song, in list order, so a carousel position
                    // matches the song's index in the list.
                    ArrayList items = new ArrayList<>(Collections.collectionSizeOrDefault(songs, 10));
                    for (Song it : (Iterable<Song>) songs) {
                        items.add(new CarouselItem(it.id, "Canción", it.title, it.artist, it.thumbnailUrl));
                    }
                    composer.startReplaceableGroup(709557315);
                    // The selector is keyed on the state holder and the player view model
                    // instance, not on the list read from the holder, so a new list alone keeps
                    // the same selector.
                    boolean changedState = composer.changed(mutableState2);
                    PlayerViewModel playerViewModel = this.actions;
                    boolean invalid = changedState | composer.changedInstance(playerViewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerConstants.Empty) {
                        // The first argument is 1 here and 2 in the offline branch. Otherwise the
                        // two branches differ only in their label texts and group key.
                        remembered = new IndexSelector(1, mutableState2, playerViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Block onItemClick = (Block) remembered;
                    composer.endReplaceableGroup(false);
                    MainScreen.renderCarousel(items, onItemClick, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ItemScope item2 = (ItemScope) itemScope;
                Composer composer2 = (Composer) composerArg;
                int i2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MainScreen.renderSectionLabel("Canciones sin conexión", this.onHeaderClick, composer2, 6, 0);
                    MutableState mutableState3 = this.songsState;
                    Iterable songs2 = (List) mutableState3.getValue();
                    ArrayList items2 = new ArrayList<>(Collections.collectionSizeOrDefault(songs2, 10));
                    for (Song it2 : (Iterable<Song>) songs2) {
                        items2.add(new CarouselItem(it2.id, "Descargada", it2.title, it2.artist, it2.thumbnailUrl));
                    }
                    composer2.startReplaceableGroup(709613955);
                    boolean changedState2 = composer2.changed(mutableState3);
                    PlayerViewModel playerViewModel2 = this.actions;
                    boolean invalid2 = changedState2 | composer2.changedInstance(playerViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == ComposerConstants.Empty) {
                        remembered2 = new IndexSelector(2, mutableState3, playerViewModel2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Block onItemClick2 = (Block) remembered2;
                    composer2.endReplaceableGroup(false);
                    MainScreen.renderCarousel(items2, onItemClick2, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the other multi-mode classes here, the caller supplies kind instead of each
     * constructor fixing it.
     */
    public SongListSection(ClickAction onHeaderClick, MutableState mutableState, PlayerViewModel actions, int kind) {
        this.kind = kind;
        this.onHeaderClick = onHeaderClick;
        this.songsState = mutableState;
        this.actions = actions;
    }
}
