/*
 * Declares two fixed drawer destinations whose route equals their key, with no icon given to
 * NavDestination. entries lists them in drawer order; Arrays.asList gives a fixed-size list, so
 * adding or removing an entry throws.
 */
package app.ui2;

import com.ixleria.music.R;

import destinations.NavDestination;

import java.util.Arrays;
import java.util.List;

/** The drawer's destinations; the downloads entry carries the count of downloads as a badge. */
public final class AudioAttributesWrapper extends NavDestination {
    public static final AudioAttributesWrapper Downloads = new AudioAttributesWrapper("downloads", "downloads", R.string.drawer_downloads);
    public static final AudioAttributesWrapper Account = new AudioAttributesWrapper("account", "account", R.string.drawer_account);
    public static final List<AudioAttributesWrapper> entries = Arrays.asList(Downloads, Account);

    public final String key;

    public AudioAttributesWrapper(String key, String route, int label) {
        super(route, null, label);
        this.key = key;
    }
}
