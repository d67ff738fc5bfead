package screens;

import app.model.PlaybackState2;
import app.model.RepeatMode;
import app.playback.controls.PlayerViewModel;
import app.player.PlaybackCheck;
import app.player.PositionCheck;
import app.player.QueueManager;
import app.player.SeekToPositionLambda;
import app.player.SetRepeatModeLambda;

import coroutine.CoroutineBuildersKt;

import dispatching.MainDispatcherHolder;

import functions.ClickAction;

import playback.NextTrackLambda;

import results.Unit;

/**
 * The player's buttons: kind 0 plays or pauses, 1 skips to the next item, 2 goes back, 3 turns
 * shuffle over, 4 steps the repeat mode (Off, All, One), 5 seeks to a position. Each runs on the
 * queue manager's scope on the main dispatcher, like the queue's own actions.
 */
public final class PlayerAction implements ClickAction {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final PlaybackState2 state;

    public PlayerAction(int kind, PlayerViewModel viewModel, PlaybackState2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        seek(0L);
        return Unit.INSTANCE;
    }

    /** Runs the action; only kind 5 reads the position. */
    public final void seek(long positionMs) {
        QueueManager queue = viewModel.playerRepository;
        Object block;
        switch (kind) {
            case 0:
                block = new PlaybackCheck(queue, null);
                break;
            case 1:
                block = new NextTrackLambda(queue, null);
                break;
            case 2:
                block = new PositionCheck(queue, null);
                break;
            case 3:
                viewModel.setShuffleEnabled(!state.shuffleEnabled);
                return;
            case 4: {
                RepeatMode mode = state.repeatMode == RepeatMode.Off ? RepeatMode.All
                        : state.repeatMode == RepeatMode.All ? RepeatMode.One : RepeatMode.Off;
                block = new SetRepeatModeLambda(queue, null, mode);
                break;
            }
            default:
                block = new SeekToPositionLambda(queue, null, positionMs);
                break;
        }
        CoroutineBuildersKt.launch(queue.scope, MainDispatcherHolder.dispatcher, null,
                (kotlin.jvm.functions.Function2) block, 2);
    }
}
