/*
 * Runs the app as a device you drive from a terminal, inside one Robolectric test. session starts
 * the servers, sets the account URL, the media store provider and the account, builds the
 * activity, then reads commands line by line. After each command that may change the screen it
 * calls settle, which starts the services the app asked for and moves the main looper on, and then
 * print, which dumps the visible texts. Views are looked up by find, cut down by covered to what a
 * finger can reach, and clicked through clickable. drag is public, and FullPlayerTest uses it for
 * its gestures.
 */
package app.start;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the stand-in servers and the app in Robolectric, as a phone would (a common phone's screen,
 * a Google account named by lyra.google.account), and plays the device: prints the texts on the
 * screen and takes "tap TEXT", "type TEXT", "enter", "back", "shot FILE" and "quit" on standard input, and
 * "drag A to B" and "longdrag A to B" (held past the long-press timeout first), A and B a text or x,y in px.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h914dp-port-420dpi")
public class Start {
    public static void main(String[] args) {
        // Going through JUnitCore lets the Robolectric runner and the class's annotations set up
        // the app; the exit code is 0 only if session passed.
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        standin.StandInServers servers = new standin.StandInServers();
        // The account server's start(0) result becomes the lyra.account.url property before the
        // activity is built.
        System.setProperty("lyra.account.url", new servers.AccountServer(new java.io.File("stubs/servers/account-data.json")).start(0));
        // The phone's media store, where downloads are written.
        Robolectric.setupContentProvider(standin.MediaStoreProvider.class, android.provider.MediaStore.AUTHORITY);
        String googleAccount = System.getProperty("lyra.google.account", "sol@gmail.com");
        // An empty property adds no account, so the app starts without one.
        if (!googleAccount.isEmpty()) {
            Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(googleAccount, "com.google"));
        }
        // lyra.activity can start another activity class; a class that is not an Activity makes
        // asSubclass throw.
        Class<? extends Activity> activityClass = Class.forName(System.getProperty("lyra.activity", "com.ixleria.music.MainActivity")).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass).setup();
        Activity activity = controller.get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        settle();
        print(activity);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            // The text after the first space, or empty: "tap Play now" gives "Play now".
            String argument = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1);
            if (line.startsWith("tap ")) {
                // A view that reacts to taps comes before a text field that merely holds the same text.
                List<View> found = shown(activity, argument);
                // Falls back to the first match when none has a click listener; null only when
                // nothing matched.
                View view = found.stream().filter(v -> clickable(v).hasOnClickListeners()).findFirst().orElse(found.isEmpty() ? null : found.get(0));
                if (view == null) {
                    System.out.println("? no \"" + argument + "\" on the screen");
                } else if (view instanceof EditText) {
                    view.requestFocus();
                } else if (!clickable(view).hasOnClickListeners() && field(next(view)) != null) {
                    // A field's label: the field under it takes the typing.
                    field(next(view)).requestFocus();
                } else {
                    // Clicks the nearest clickable view at or above the match, not necessarily the
                    // text itself.
                    clickable(view).performClick();
                }
            } else if (line.startsWith("type ") || line.equals("enter")) {
                // Typing, or the keyboard's action key, goes to the field that has the focus (else the first).
                View focused = root(activity).findFocus();
                EditText field = focused instanceof EditText ? (EditText) focused : field(root(activity));
                if (field == null) {
                    System.out.println("? no text field on the screen");
                } else if (line.equals("enter")) {
                    // Masks the field's IME options down to its action, such as done or search,
                    // and fires that action.
                    field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                } else {
                    field.requestFocus();
                    // Replaces the field's whole text rather than appending.
                    field.setText(argument);
                }
            } else if (line.startsWith("drag ") || line.startsWith("longdrag ")) {
                // The last " to " splits A from B, so A may contain " to ": "drag Go to page to
                // 120,340" runs from the text "Go to page" to the point 120,340.
                int to = argument.lastIndexOf(" to ");
                float[] from = to < 0 ? null : point(activity, argument.substring(0, to));
                float[] end = to < 0 ? null : point(activity, argument.substring(to + 4));
                if (from == null || end == null) {
                    System.out.println("? no \"" + argument + "\" on the screen (drag A to B: a text, or x,y in px as a shot shows)");
                    continue;
                }
                drag(root(activity), from, end, line.startsWith("longdrag "));
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (line.startsWith("shot ")) {
                View root = root(activity);
                // Bitmap.createBitmap rejects a zero width or height, so a root with no size still
                // gives a 1 px image.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(argument)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("wrote " + argument);
                // A shot leaves the screen as it was, so no settle or print follows.
                continue;
            } else if (line.equals("stop media")) {
                // The media host goes away, so only what is on the phone plays.
                servers.getMedia().close();
            } else if (line.equals("quit")) {
                // quit, like the end of input, leaves the loop and tears the activity down.
                break;
            } else if (!line.isEmpty()) {
                System.out.println("? tap TEXT, type TEXT, enter, drag A to B, longdrag A to B, back, shot FILE or quit");
                // An unknown command prints the usage and skips settle; a blank line settles and
                // prints again.
                continue;
            }
            settle();
            print(activity);
        }
        // Pause, stop and destroy, in the order Android would call them.
        controller.pause().stop().destroy();
    }

    private static void settle() {
        // 20 rounds of 50 ms: about one second of looper time and of wall time for each command.
        for (int i = 0; i < 20; i++) {
            startServices();
            // The device's clock moves on with the wall clock, so delayed work (debounces, polls) runs.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends settling early without failing.
                return;
            }
        }
    }

    /** A point in the window: x,y in px, or the middle of the text or description shown there. */
    private static float[] point(Activity activity, String text) {
        // Only whole, non-negative pixels: "120,340" matches, while "12.5,40" or "-3,40" are
        // looked up as text.
        if (text.matches("\\d+,\\d+")) {
            return new float[] {Float.parseFloat(text.split(",")[0]), Float.parseFloat(text.split(",")[1])};
        }
        List<View> found = shown(activity, text);
        if (found.isEmpty()) {
            return null;
        }
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        // The middle of the first match that a finger can reach.
        return new float[] {at[0] + found.get(0).getWidth() / 2f, at[1] + found.get(0).getHeight() / 2f};
    }

    /** A finger put down, held still past the long-press timeout if asked, moved in steps a frame apart, and lifted. */
    public static void drag(View root, float[] from, float[] to, boolean hold) {
        // Every event shares this down time, so they form one gesture.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        if (hold) {
            // Moving the looper past the timeout lets the long-press callback run while the finger
            // is still down.
            ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        }
        // With hold, the first move is at the start point itself, as i starts at 0; without it the
        // ten moves head straight for the end. From y 10 to 110 they land at 20, 30 and so on up
        // to 110.
        for (int i = hold ? 0 : 1; i <= 10; i++) {
            // 16 ms of looper time between moves, about one frame.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    from[0] + (to[0] - from[0]) * i / 10, from[1] + (to[1] - from[1]) * i / 10, 0));
        }
        // Lifted exactly at the end point.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to[0], to[1], 0));
    }

    /** Creates the services the app asked to start, as Android does (the playback service). */
    private static void startServices() {
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                // Created and given a start command with flags 0 and start id 1, as the system
                // would after startService.
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                // An unknown class is reported and skipped, so the session goes on.
                System.out.println("? no service " + intent.getComponent().getClassName());
            }
        }
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(root(activity), texts);
        System.out.println("--- screen");
        for (String text : texts) {
            System.out.println(text);
        }
        System.out.println("---");
        System.out.flush();
    }

    private static void collect(View view, List<String> texts) {
        // Invisible and gone views, and everything under them, are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A field's text goes in brackets, such as [hola], so it stands apart from labels.
            texts.add((view instanceof EditText ? "[" : "") + ((TextView) view).getText() + (view instanceof EditText ? "]" : ""));
        } else if (view.getContentDescription() != null && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            texts.add("(" + view.getContentDescription() + ")" + tint(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** An icon drawn in a colour of its own (a tint): that colour as the screen shows it, at the icon's middle. */
    private static String tint(View view) {
        // Only an ImageView with a colour filter and a non-zero size has a tint to read.
        if (!(view instanceof ImageView) || ((ImageView) view).getColorFilter() == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The mask drops the alpha, which leaves six hex digits of red, green and blue.
        return String.format(" #%06X", bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2) & 0xFFFFFF);
    }

    /** The views that show the text where a finger can reach them: what lies under another view (a drawer, the player) is not. */
    private static List<View> shown(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        find(root(activity), text, found);
        // Drops the views hidden under a later sibling of themselves or of an ancestor.
        found.removeIf(Start::covered);
        return found;
    }

    /** The views on the screen that show the text, in the order they are drawn. */
    private static void find(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Matches the whole text, content description or field hint exactly, not part of it.
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText())) || (view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))
                || (view instanceof EditText && ((EditText) view).getHint() != null && text.contentEquals(((EditText) view).getHint()))) {
            // A parent is added before its children, so a labelled container comes before the
            // texts inside it.
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Whether a view drawn later covers the middle of this one. */
    private static boolean covered(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Only this middle point is tested, so a view that is partly covered still counts as
        // reachable.
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        // Climbs one ancestor at a time; at each level only the siblings after v, which are drawn
        // above it, can cover it.
        for (View v = view; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = parent.indexOfChild(v) + 1; i < parent.getChildCount(); i++) {
                View later = parent.getChildAt(i);
                later.getLocationInWindow(at);
                // Only the later sibling's own bounds count; its children that reach outside them
                // do not.
                if (later.getVisibility() == View.VISIBLE && x >= at[0] && x < at[0] + later.getWidth() && y >= at[1] && y < at[1] + later.getHeight()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The view itself, or the nearest parent that takes clicks (a dialog's body takes them before the scrim around it). */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        // When no view up the chain is clickable, the view itself comes back, and its own click
        // listeners decide what tap does.
        return view;
    }

    /**
     * The sibling right after this view, or null when the view is last or has no parent group.
     */
    private static View next(View view) {
        ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        int index = parent == null ? -1 : parent.indexOfChild(view);
        return index < 0 || index + 1 >= parent.getChildCount() ? null : parent.getChildAt(index + 1);
    }

    /**
     * Depth-first: the first EditText at or under the view, or null when there is none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
