/*
 * Tests the full player that ActionLambda composes with kind 0, laid over a plain view. open
 * builds PlayerViewModel through the app's component as an activity would, starts the songs, and
 * puts the compose view on top of a clickable view in a FrameLayout. Each test runs inside
 * StandInServers loaded from stubs/standin/catalogue.json. It taps, or drags through Start.drag,
 * then waits in await, which also creates the services the app asks to start. Those services
 * gather in services and are destroyed after each test, so each test follows the order open,
 * await, act, await.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.ProviderMapFactory;
import app.model.NotDownloaded;
import app.model.PlaybackState2;
import app.model.RepeatMode;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.seltevex.ActionLambda;
import app.start.Start;

import com.ixleria.music.LyraApplication;
import com.ixleria.music.MainActivityTest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The full player as the mini player's overlay composes it (ActionLambda kind 0), over a screen: its controls drive the
 * player, its seek bar and drag down take the finger from the screen under it, and its queue sheet's rows move by a
 * long-press drag.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FullPlayerTest {
    private PlayerViewModel viewModel;
    private View screen;
    private boolean screenUnderTapped;

    /**
     * Starts TRUE and is handed to ActionLambda; the collapse checks expect it to turn FALSE.
     */
    private final SnapshotMutableStateImpl shown = new SnapshotMutableStateImpl(Boolean.TRUE, null);
    /** The services started for the player, destroyed after each test so that the next starts its own session. */
    private static final List<ServiceController<? extends Service>> services = new ArrayList<>();

    @After
    public void destroyServices() {
        services.forEach(ServiceController::destroy);
        services.clear();
    }

    /** The full player over a screen, playing the songs from the first. */
    private void open(Song... songs) {
        LyraApplication application = (LyraApplication) RuntimeEnvironment.getApplication();
        // The activity component is built with null for the activity, and its provider map feeds
        // the factory that makes PlayerViewModel.
        ProviderMapFactory activity = ((AppComponent) application.generatedComponent()).buildRetainedComponent().buildActivityComponent(null);
        viewModel = (PlayerViewModel) new j5.f_2(activity.buildProviderMap(), new ViewModelProvider.NewInstanceFactory(),
                activity.getViewModelComponentBuilder()).create(PlayerViewModel.class, new J1.c_2());
        // Starts playback at index 0, so the first song given is the one each test expects first.
        viewModel.playQueueAt(0, List.of(songs));
        z0.f0_2 view = new z0.f0_2(application);
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> new ActionLambda(viewModel, 0, shown).j(composer, 0));
        FrameLayout frame = new FrameLayout(application);
        View under = new View(application);
        // Any touch that the player lets through lands here; the drag test asserts that
        // screenUnderTapped stays false.
        under.setOnClickListener(v -> screenUnderTapped = true);
        frame.addView(under);
        // Added after under, so the FrameLayout draws the player on top and offers it touches
        // first.
        frame.addView(view);
        Robolectric.setupActivity(android.app.Activity.class).setContentView(frame);
        // screen is the compose view, not the frame, so every find searches the player alone.
        screen = view;
    }

    @Test
    public void theControlsPlayPauseSkipShuffleRepeatAndCollapse() throws Exception {
        try (standin.StandInServers servers = new standin.StandInServers(standin.Catalogue.Companion.load(new File("stubs/standin/catalogue.json")))) {
            open(song("vidLuz00001", "Norte", 215), song("vidLuz00002", "Invierno", 187));

            // The song, its length on the seek bar, and pause while it plays.
            await(() -> state().isPlaying && MainActivityTest.find(screen, "Filled.Pause") != null && MainActivityTest.find(screen, "3:35") != null);
            assertNotNull(MainActivityTest.find(screen, "Norte"));
            tap("Filled.Pause");
            await(() -> !state().isPlaying && MainActivityTest.find(screen, "Filled.PlayArrow") != null);
            tap("Filled.SkipNext");
            await(() -> "vidLuz00002".equals(state().currentSong.id) && MainActivityTest.find(screen, "Invierno") != null);
            tap("Filled.SkipPrevious");
            await(() -> "vidLuz00001".equals(state().currentSong.id));
            tap("Filled.Shuffle");
            await(() -> state().shuffleEnabled);
            tap("Filled.Repeat");
            // One tap on repeat is expected to go from the start mode to RepeatMode.All.
            await(() -> state().repeatMode == RepeatMode.All);
            tap("Filled.KeyboardArrowDown");
            // Checked at once with no await: the collapse tap has to set shown before performClick
            // returns.
            assertEquals(Boolean.FALSE, shown.getValue());
        }
    }

    @Test
    public void eachSeekBarDragLandsWhereDroppedAndADragDownCollapsesWithNothingReachingTheScreenUnder() throws Exception {
        try (standin.StandInServers servers = new standin.StandInServers(standin.Catalogue.Companion.load(new File("stubs/standin/catalogue.json")))) {
            open(song("vidLuz00001", "Norte", 215), song("vidLuz00002", "Invierno", 187));
            await(() -> state().isPlaying && MainActivityTest.find(screen, "3:35") != null);
            // Half of 215 000 ms is 107 500 ms; the await allows 3 000 ms either way.
            seekBarDrag(0.5f);
            await(() -> Math.abs(position() - 107_500) < 3000);
            // 0.9 of 215 000 ms is 193 500 ms.
            seekBarDrag(0.9f);
            await(() -> Math.abs(position() - 193_500) < 3000);
            // x is half the player's width and y is 10, in root coordinates.
            float[] top = {screen.getWidth() / 2f, 10};
            // Starts and ends at the same point: down, ten moves in place, up.
            Start.drag(screen.getRootView(), top, top, false);
            // A short drag down leaves the player open, and it moves back; a long one collapses it.
            Start.drag(screen.getRootView(), top, new float[] {top[0], screen.getHeight() / 8f}, false);
            // 500 ms of looper time for the player to settle back before shown is read.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertEquals(Boolean.TRUE, shown.getValue());
            Start.drag(screen.getRootView(), top, new float[] {top[0], screen.getHeight() / 2f}, false);
            await(() -> Boolean.FALSE.equals(shown.getValue()));
            // Neither the touch in place nor the two drags may reach the view under the player.
            assertEquals(false, screenUnderTapped);
        }
    }

    @Test
    public void aQueueRowHeldAndDraggedOntoTheFirstMovesItThere() throws Exception {
        try (standin.StandInServers servers = new standin.StandInServers(standin.Catalogue.Companion.load(new File("stubs/standin/catalogue.json")))) {
            open(song("vidLuz00001", "Norte", 215), song("vidLuz00002", "Invierno", 187), song("vidLuz00003", "Hielo", 240));
            await(() -> MainActivityTest.find(screen, "Filled.QueueMusic") != null);
            tap("Filled.QueueMusic");
            // A height above zero means the sheet has laid the row out, so the row's window
            // position can be read.
            await(() -> MainActivityTest.find(screen, "Hielo") != null && MainActivityTest.find(screen, "Hielo").getHeight() > 0);
            // The third row is held, then taken up by two rows, onto the first.
            int[] third = new int[2], second = new int[2];
            MainActivityTest.find(screen, "Hielo").getLocationInWindow(third);
            MainActivityTest.find(screen, "Invierno").getLocationInWindow(second);
            // The target is the third row's y less two row gaps: with rows at y 600 and 500 it is
            // 400, the first row's y. The last argument holds the finger past the long-press
            // timeout before moving.
            Start.drag(screen.getRootView(), new float[] {third[0], third[1]}, new float[] {third[0], third[1] - 2 * (third[1] - second[1])}, true);
            // Hielo, moved to the front, pushes the other two down one place each.
            await(() -> List.of("vidLuz00003", "vidLuz00001", "vidLuz00002").equals(
                    viewModel.playerRepository.queue.getValue().songs.stream().map(song -> ((Song) song).id).collect(Collectors.toList())));
        }
    }

    private PlaybackState2 state() {
        return viewModel.playerRepository.playerState.getValue();
    }

    /** Drags along the seek bar, where it is now (over its two time labels), from its start to the fraction given. */
    private void seekBarDrag(float fraction) {
        // The bar is the first child of the 3:35 label's grandparent, found again on each call.
        View bar = ((ViewGroup) MainActivityTest.find(screen, "3:35").getParent().getParent()).getChildAt(0);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float y = at[1] + bar.getHeight() / 2f;
        // Starts 10 px inside the bar's left edge and ends at that fraction of its width, on the
        // bar's vertical middle.
        Start.drag(screen.getRootView(), new float[] {at[0] + 10, y}, new float[] {at[0] + bar.getWidth() * fraction, y}, false);
    }

    private long position() {
        return (Long) viewModel.position.getValue();
    }

    private static Song song(String id, String title, int seconds) {
        // Every song has the same artist and no album; seconds becomes the length that the seek
        // bar shows.
        return new Song(id, title, "Aurora Boreal", null, null, seconds, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0);
    }

    private void tap(String text) {
        View view = MainActivityTest.find(screen, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Runs the main looper, and the services the app asked Android to start (the playback service), until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each of 50 ms of looper time and 20 ms of wall time, which gives
        // about 10 s of looper time before the final assertion.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Intent intent;
            // Drains every start request queued since the last round.
            while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                try {
                    // Built with the app's intent, created, and started with flags 0 and start id
                    // 1, then kept so that destroyServices can end it.
                    services.add(Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create().startCommand(0, 1));
                } catch (ClassNotFoundException e) {
                    // An unknown service class fails the test at once.
                    throw new AssertionError(e);
                }
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
