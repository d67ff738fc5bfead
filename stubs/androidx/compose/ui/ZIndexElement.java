// Stands in for Compose's Modifier.zIndex: the view's z.
package androidx.compose.ui;

import android.view.View;

public final class ZIndexElement implements Modifier {
    private final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void applyTo(View view) {
        view.setZ(zIndex);
    }
}
