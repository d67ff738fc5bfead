// Stands in for Navigation's NavDestination under its obfuscated name (an app.navigation.NavDestination, as
// app.songlist.BranchingFunction takes it): k the navigator's name, l the parent graph, p the id.
package X2;

import android.os.Bundle;

public class x_2 extends app.navigation.NavDestination {
    public final String k;
    public A_2 l;
    public int p;

    public x_2(String navigatorName) {
        this.k = navigatorName;
    }

    /** The arguments with the destination's default ones added (none are declared here): a copy of them. */
    public Bundle a(Bundle args) {
        return args == null ? null : new Bundle(args);
    }

    /** NavDestination.DeepLinkMatch: the destination a deep link matched (k) and the arguments it gave (l). */
    public static final class DeepLinkMatch {
        public final x_2 k;
        public final Bundle l;

        public DeepLinkMatch(x_2 destination, Bundle args) {
            this.k = destination;
            this.l = args;
        }
    }
}
