// Stands in for Compose's LayoutNode: a real Android view group laid out as a row, column or box.
package androidx.compose.ui.node;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.ui.ModifierKt;

public class LayoutNode extends LinearLayout {
    public LayoutNode(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setMeasurePolicy(Object policy) {
        setOrientation(policy instanceof w0.H && ((w0.H) policy).horizontal() ? HORIZONTAL : VERTICAL);
    }

    public void setModifier(Object modifier) {
        ModifierKt.applyModifier(this, modifier);
    }
}
