package app.download.ui;

import N.a0_2;

import app.playback.controls.PlayerViewModel;
import app.state.SelteVexState;

/** A tap on the day mix: plays its songs from the first. */
public final class ItemCallback implements i6.a_2 {
    public final int kind;
    public final a0_2 state;
    public final PlayerViewModel viewModel;

    public ItemCallback(int kind, a0_2 state, PlayerViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        this.viewModel.playQueueAt(0, ((SelteVexState) this.state.getValue()).items);
        return V5.z_2.a;
    }
}
