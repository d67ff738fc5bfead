// Stand-in for androidx.activity's EdgeToEdgeBase under its obfuscated name: b lays the window out behind the system
// bars and colours them, a lets the layout reach into the display cutout.
package d;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class o_2 {
    /**
     * The bar icons are left as they are here; androidx.activity also sets light or dark icons
     * through WindowInsetsControllerCompat.
     */
    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
    }

    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
