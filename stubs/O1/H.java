// Stand-in for media3's MediaLibraryInfo under its obfuscated name: a registered modules, b their names.
package O1;

import java.util.HashSet;

public final class H {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "media3.common";
}
