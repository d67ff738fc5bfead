// Stand-in for the insets controller used before API 30 (WindowInsetsControllerCompat.Impl20).
package lambda;

public class LegacyInsetsController {
    public final android.view.View view;

    public LegacyInsetsController(android.view.View view) {
        this.view = view;
    }
}
