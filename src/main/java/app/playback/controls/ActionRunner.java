/*
 * Click handler for one queue position: runAction launches a coroutine chosen by mode and returns
 * Unit at once, without waiting for that coroutine.
 */
package app.playback.controls;

import androidx.lifecycle.T_2;

import app.player.QueueManager;
import app.player.SeekToIndexLambda;

import coroutine.CoroutineBuildersKt;
import coroutine.DispatcherSet;

import dispatching.MainDispatcherHolder;

import functions.ClickAction;

import results.Unit;

import scheduling.BackgroundDispatcher;

public final class ActionRunner implements ClickAction {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final int index;

    public ActionRunner(final PlayerViewModel viewModel, final int index, int n) {
        this.mode = n;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object runAction() {
        Object result = Unit.INSTANCE;
        // Any nonzero mode, for example 1, launches CountFetchContinuation in the T_2.k(viewModel)
        // scope; only mode 0 moves the player queue to index.
        if (mode != 0) {
            CoroutineBuildersKt.launch(T_2.k(viewModel),
                    null, null,
                    new CountFetchContinuation(viewModel, index, null), 3);
        } else {
            final QueueManager playerRepository = viewModel.playerRepository;
            // Reading the default dispatcher initializes the dispatcher set
            final BackgroundDispatcher defaultDispatcher = DispatcherSet.background;
            // The seek runs in the queue manager's own scope on the main dispatcher, the same way
            // setShuffleEnabled in PlayerViewModel launches its change.
            CoroutineBuildersKt.launch(playerRepository.scope,
                    MainDispatcherHolder.dispatcher, null,
                    new SeekToIndexLambda(playerRepository, null, index), 2);
        }
        return result;
    }
}
