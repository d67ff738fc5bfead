/*
 * Drives the real activity under Robolectric with the main looper paused, so nothing posted to it
 * runs until a helper idles it. Views are found by visible text or content description. await
 * idles the looper and searches the window's view tree up to 100 times, clickable climbs from a
 * found label to the ancestor holding the click listener, and count tells how many text views show
 * a label. passGate stores the choices that let startup skip the gate, and it has to run before
 * the activity is built.
 */
package com.ixleria.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.AuthPrefs;
import app.onboarding.Preferences;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** The activity starts as Android starts it: the startup gate first, then the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainActivityTest {

    @Test
    public void startsOnTheDisclaimerOfTheStartupGate() throws Exception {
        // setup() drives create, start, resume and the first layout. Since passGate is not called
        // here, the gate's disclaimer with its Aceptar button is expected.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(await(activity, "Aceptar"));
    }

    @Test
    public void aTapOnABottomTabShowsThatTab() throws Exception {
        // Runs before the activity is built, so the stored choices are already there when it
        // starts.
        passGate();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        View searchTab = await(activity, "Buscar");
        assertNotNull(searchTab);
        // Home has no top bar; the search tab's screen has one with the tab's title.
        assertEquals(1, count(activity.getWindow().getDecorView(), "Buscar"));
        // The label itself has no listener, so clickable climbs to the tab's clickable ancestor.
        clickable(searchTab).performClick();
        // Used only to wait: a view showing "-" appears once the search screen is shown, and the
        // returned view is ignored.
        await(activity, "-");
        assertEquals(2, count(activity.getWindow().getDecorView(), "Buscar"));
    }

    @Test
    public void aDrawerDestinationClosesTheDrawerAndOpensItsScreen() throws Exception {
        passGate();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The library tab is opened first, and Playlists is awaited as the sign that its screen is
        // up before the drawer is opened.
        clickable(await(activity, "Biblioteca")).performClick();
        await(activity, "Playlists");
        // Menú is an icon, found through its content description because find checks descriptions
        // as well as text.
        clickable(await(activity, "Menú")).performClick();
        clickable(await(activity, "Cuenta")).performClick();

        assertNotNull(await(activity, "Tu cuenta"));
        // The drawer, with the guest's name on top, is closed.
        assertEquals(0, count(activity.getWindow().getDecorView(), "Invitado"));
    }

    @Test
    public void theKeyboardsActionKeySearchesAQueryWithNoSuggestion() throws Exception {
        passGate();
        // The servers are loaded from catalogue.json before the activity is built.
        // try-with-resources closes them when the block ends, even on failure.
        try (standin.StandInServers servers = new standin.StandInServers(standin.Catalogue.Companion.load(new java.io.File("stubs/standin/catalogue.json")))) {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            clickable(await(activity, "Buscar")).performClick();
            await(activity, "-");
            EditText field = field(activity.getWindow().getDecorView());
            field.setText("xyzzy");
            // The field gets the action bits of its own imeOptions, the same code the keyboard's
            // action key sends, so the search runs without any suggestion being picked. "xyzzy" is
            // expected to match nothing.
            field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
            assertNotNull(await(activity, "Sin resultados"));
        }
    }

    /** The gate passed before: disclaimer accepted, no account, onboarding skipped. */
    static void passGate() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // runBlocking waits for each suspending write to finish, so all three are stored when
        // passGate returns. Each lambda passes the continuation c on to the suspend function.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new Preferences(context).acceptDisclaimer(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new AuthPrefs(context).continueWithoutAccount(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new Preferences(context).saveSelectedArtists(Collections.emptySet(), c));
    }

    static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The loop condition also ends the loop at once for a view that is not a ViewGroup. The
        // search is depth-first and returns the first EditText, or null when there is none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static int count(View view, String text) {
        // Only whole-text matches count, and contentEquals compares characters, so a styled
        // CharSequence with the same characters counts too. TextView subclasses such as EditText
        // are counted as well.
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return n;
    }

    static View await(Activity activity, String text) throws InterruptedException {
        // Up to 100 rounds of idling, searching and sleeping 20 ms, so it gives up after about two
        // seconds of sleep and returns null instead of failing. A null passed on to clickable then
        // throws NullPointerException.
        for (int i = 0; i < 100; i++) {
            // In paused mode, work posted to the main looper runs only when it is idled here.
            ShadowLooper.idleMainLooper();
            View found = find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            // The sleep leaves time for work on other threads to post its results to the main
            // looper.
            Thread.sleep(20);
        }
        return null;
    }

    /** A text on the screen, or a view described by it (an icon). */
    public static View find(View view, String text) {
        // String.valueOf turns a missing content description into the text "null" before
        // comparing. A parent is tested before its children, so the first match in depth-first
        // order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View clickable(View view) {
        // Stops at the first ancestor with a click listener, or at the root whose parent is not a
        // View. In that case the root is returned even though it has no listener.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
