// Stands in for Navigation's NavDestination: a route pattern such as "album/{albumId}" and the composable shown for it.
package navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavNode extends app.navigation.NavDestination {
    public final int id;
    public final String route;
    public final Object content;
    private final List<String> parts = new ArrayList<>();

    public NavNode(int id, String route, Object content) {
        this.id = id;
        this.route = route;
        this.content = content;
        String path = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
        for (String p : path.split("/")) parts.add(p);
    }

    /** The arguments when the route matches this pattern, else null. */
    public Bundle match(String target) {
        String path = target, query = "";
        if (target.contains("?")) {
            path = target.substring(0, target.indexOf('?'));
            query = target.substring(target.indexOf('?') + 1);
        }
        String[] segs = path.split("/");
        if (segs.length != parts.size()) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < segs.length; i++) {
            String p = parts.get(i);
            if (p.startsWith("{") && p.endsWith("}") && longArguments.contains(p.substring(1, p.length() - 1))) {
                args.putLong(p.substring(1, p.length() - 1), Long.parseLong(segs[i]));
            } else if (p.startsWith("{") && p.endsWith("}")) args.putString(p.substring(1, p.length() - 1), android.net.Uri.decode(segs[i]));
            else if (!p.equals(segs[i])) return null;
        }
        if (!query.isEmpty()) {
            for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                // Every query pair is stored as a String, even one declared Long, whereas
                // Navigation parses declared query arguments by their type.
                if (eq > 0) args.putString(kv.substring(0, eq), android.net.Uri.decode(kv.substring(eq + 1)));
            }
        }
        return args;
    }

    /** The arguments declared of type Long (navArgument { type = NavType.LongType }). */
    public final java.util.HashSet<String> longArguments = new java.util.HashSet<>();
}
