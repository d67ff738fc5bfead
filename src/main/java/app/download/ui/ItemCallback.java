/*
 * Turns a tap into PlayerViewModel.playQueueAt, passing the items that the state holder has at the
 * moment of the tap.
 */
package app.download.ui;

import N.a0_2;

import app.playback.controls.PlayerViewModel;
import app.state.SelteVexState;

/** A tap on the day mix: plays its songs from the tapped one (accept, its index), or from the first (c). */
public final class ItemCallback implements i6.a_2, java.util.function.IntConsumer {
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
        accept(0);
        return V5.z_2.a;
    }

    @Override
    public final void accept(int index) {
        // The state is read on every call, not at construction, so later changes to the items are
        // seen. Its value must be a SelteVexState, or the cast throws.
        this.viewModel.playQueueAt(index, ((SelteVexState) this.state.getValue()).items);
    }
}
