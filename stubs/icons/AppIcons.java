// Stands in for material-icons' Icons.AutoMirrored.Rounded.ArrowBack under the name icons.AppIcons.backIcon.
package icons;

public final class AppIcons {
    private static m0.g_2 back;

    public static m0.g_2 backIcon() {
        if (back == null) back = new m0.g_2("ArrowBack", java.util.Collections.emptyList());
        return back;
    }
}
