/*
 * Handles a tap on a seed section's song. It finds the tapped id's position in section.songs and
 * asks the view model to play the whole list from there.
 */
package app.seeds;

import app.model.Song;
import app.playback.controls.PlayerViewModel;

import home.SeedSection;

import java.util.List;

/** A tap on a song of a "Porque te gusta X" section: the section's songs play from that song. */
public final class SeedSectionAction implements i6.Function1 {
    public final SeedSection section;
    public final int kind;
    public final PlayerViewModel viewModel;

    public SeedSectionAction(SeedSection section, int kind, PlayerViewModel viewModel) {
        this.section = section;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object id) {
        List songs = section.songs;
        // The scan covers the whole list and keeps the last match. With ids a, b, c and id b the
        // index is 1. An unknown id leaves 0, so playback starts at the first song.
        int index = 0;
        for (int i = 0; i < songs.size(); i++) {
            if (((Song) songs.get(i)).id.equals(id)) index = i;
        }
        viewModel.playQueueAt(index, songs);
        return kotlin.Unit.INSTANCE;
    }
}
