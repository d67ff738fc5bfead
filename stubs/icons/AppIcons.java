// Stands in for material-icons' Icons.AutoMirrored.Rounded.ArrowBack under the name icons.AppIcons.backIcon, and Modifier.shadow.
package icons;

public final class AppIcons {
    private static m0.g_2 back;

    public static m0.g_2 backIcon() {
        if (back == null) back = new m0.g_2("ArrowBack", java.util.Collections.emptyList());
        return back;
    }

    /** Modifier.shadow(elevation): the view's elevation in dp. */
    public static Z.o_2 shadow(Z.o_2 modifier, float elevation, Object shape, int defaults) {
        return (Z.o_2) androidx.compose.ui.Mods.of(modifier, new androidx.compose.ui.ViewModifier(v -> {
            v.setElevation(elevation * v.getResources().getDisplayMetrics().density);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
