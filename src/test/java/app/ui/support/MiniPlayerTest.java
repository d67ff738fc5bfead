/*
 * Renders PlayerPanel.content into a view for a given song and play flag, then checks what the
 * view shows. compose passes one click action into all three callback slots, so a tap on any of
 * them increments expanded. The tests find views by text or description through
 * MainActivityTest.find, and check that a null song leaves the composed content empty.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import app.model.NotDownloaded;
import app.model.PlaybackState2;
import app.model.RepeatMode;
import app.model.Song;

import functions.ClickAction;

import com.ixleria.music.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mini player the bottom bar shows (PlayerPanel.content, JsonUtils' MiniPlayer): the song, its buttons, a tap that expands. */
@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest {
    /**
     * Counts calls of the shared click action; JUnit makes a new instance for each test, so the
     * count starts at zero.
     */
    private int expanded;

    private View compose(Song song, boolean playing) {
        // Only the song and the play flag change between compose calls; every other field of the
        // state stays the same.
        PlaybackState2 state = new PlaybackState2(song, playing, false, 0L, RepeatMode.Off, false, true, false, 0);
        ClickAction expand = new ClickAction() {
            @Override
            public Object invoke() {
                expanded++;
                return kotlin.Unit.INSTANCE;
            }
        };
        z0.f0_2 view = new z0.f0_2(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            // One action fills all three slots, so the test can show only that some callback
            // fired, not which one.
            screens.PlayerPanel.content(state, 0.5f, expand, expand, expand, null, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    @Test
    public void showsTheSongWithItsButtonsAndATapOnTheBarExpandsIt() {
        Song song = new Song("id1", "Norte", "Aurora Boreal", null, null, 0, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0);
        View bar = compose(song, false);
        assertNotNull(MainActivityTest.find(bar, "Aurora Boreal"));
        assertNotNull(MainActivityTest.find(bar, "Reproducir"));
        assertNotNull(MainActivityTest.find(bar, "Siguiente"));
        View title = MainActivityTest.find(bar, "Norte");
        while (!title.hasOnClickListeners()) title = (View) title.getParent();
        title.performClick();
        assertEquals(1, expanded);
        // A second compose with playing set to true must show the other button label, so the
        // button follows the state.
        assertNotNull(MainActivityTest.find(compose(song, true), "Pausar"));
    }

    @Test
    public void showsNothingWithoutASong() {
        // For a null song, the first child of the composed view must have no children. The cast
        // throws if that child is not a ViewGroup.
        assertEquals(0, ((ViewGroup) ((ViewGroup) compose(null, false)).getChildAt(0)).getChildCount());
    }
}
