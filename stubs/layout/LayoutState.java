// Stand-in for Compose's LazyListState under the name layout.LayoutState: snapshot is its layout info, read off the
// column the list shows (each item one view, its top from the list's visible top).
package layout;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LayoutState {
    /** The list's scrolling view, set as the list composes with this state. */
    public ViewGroup view;

    public Snapshot snapshot() {
        Snapshot snapshot = new Snapshot();
        if (view == null || view.getChildCount() == 0) {
            return snapshot;
        }
        ViewGroup column = (ViewGroup) view.getChildAt(0);
        // Lists every child, even ones scrolled off screen; Compose's visibleItemsInfo holds only
        // visible items.
        for (int i = 0; i < column.getChildCount(); i++) {
            View item = column.getChildAt(i);
            snapshot.items.add(new LayoutItem(i, column.getTop() + item.getTop() - view.getScrollY(), item.getHeight()));
        }
        snapshot.viewportEnd = view.getHeight();
        return snapshot;
    }

    public static final class Snapshot {
        public final List<LayoutItem> items = new ArrayList<>();
        public int viewportStart;
        public int viewportEnd;
    }
}
