// Stands in for Compose's ComposeView: composes its content at once into Android views inside it, with the layer for
// dialogs and sheets over them; its touches reach the pointer input under them, then its views.
package z0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerDispatch;
import androidx.compose.ui.node.LayoutNode;

import N.ComposerImpl;

import kotlin.jvm.functions.Function2;

public class f0_2 extends LayoutNode {
    public final ComposerImpl composer;
    private final PointerDispatch pointers = new PointerDispatch();

    public f0_2(Context context) {
        super(context);
        arrange(BOX, null, null);
        LayoutNode content = new LayoutNode(context);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        composer = new ComposerImpl(context, content);
    }

    /**
     * The parent is ignored here, whereas Compose's ComposeView makes it the parent of its
     * composition.
     */
    public final void setParentCompositionContext(Object parent) {}

    public final void setContent(Function2 content) {
        composer.setContent(content);
    }

    public final void disposeComposition() {
        composer.dispose();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return pointers.dispatch(this, event, super::dispatchTouchEvent);
    }

    /** Content that fills the screen gets all the room it is offered, as Compose's max constraints give it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }
}
