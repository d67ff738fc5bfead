/*
 * Holds three no-argument play actions, selected by caseId. Each one reads the current value from
 * stateFlow when it is invoked and starts playback at queue position 0 on the player view model.
 */
package app.download.ui;

import N.a0_2;

import V5.Unit;

import app.playback.controls.PlayerViewModel;

import home.HomeUiState;

import i6.Function0;

import java.util.List;

public final class StateCollectorTask implements Function0 {
    public final int caseId;
    public final PlayerViewModel viewModel;
    public final a0_2 stateFlow;

    /**
     * The arguments come as caseId, stateFlow and then the view model, which differs from the
     * order the fields are declared in.
     */
    public StateCollectorTask(int caseId, a0_2 stateFlow, PlayerViewModel playerViewModel) {
        this.caseId = caseId;
        this.viewModel = playerViewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // Cases 0 and 1 need stateFlow to hold a List, and any other caseId needs a
                // HomeUiState.
                List albumSongs = (List) stateFlow.getValue();
                this.viewModel.playQueueAt(0, albumSongs);
                return Unit.a;
            case 1:
                PlayerViewModel playerViewModel = this.viewModel;
                // Shuffle is switched on before playQueueAt is called, so the queue starts with
                // shuffle already set.
                playerViewModel.setShuffleEnabled(true);
                playerViewModel.playQueueAt(0, (List) stateFlow.getValue());
                return Unit.a;
            default:
                // The queue comes from the dailyMix list in the current home state.
                List dailyMix = ((HomeUiState) stateFlow.getValue()).dailyMix;
                this.viewModel.playQueueAt(0, dailyMix);
                return Unit.a;
        }
    }
}
