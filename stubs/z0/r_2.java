// Stands in for Compose's AndroidComposeView under its obfuscated name: w the content capture session.
package z0;

public class r_2 extends android.widget.FrameLayout {
    public r_2(android.content.Context context) {
        super(context);
    }

    public Object w() {
        return null;
    }

    public w0.O_2 getPlacementScope() {
        return new w0.O_2();
    }
}
