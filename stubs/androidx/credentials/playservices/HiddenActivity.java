// Stand-in for the credentials library's HiddenActivity, the activity that hosts Play-services requests.
package androidx.credentials.playservices;

/**
 * An empty activity; the library's own one starts the Play-services request and then finishes.
 */
public class HiddenActivity extends android.app.Activity {
}
