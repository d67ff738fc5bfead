// Stand-in for the API 30 insets controller (WindowInsetsControllerCompat.Impl30).
package keyboard;

public class InsetsControllerApi30 {
    public android.view.View view;

    public InsetsControllerApi30(android.view.View view) {
        this.view = view;
    }
}
