// Stands in for Compose's LazyListState.layoutInfo under the name layout.LayoutState: snapshot() gives the visible
// items and the viewport. Lists here lay out every item with no measuring, so it holds what it was last given.
package layout;

import java.util.ArrayList;
import java.util.List;

public class LayoutState {
    private Info info = new Info(new ArrayList<>(), 0, 0);

    public static final class Info {
        public final List<LayoutItem> items;
        public final int viewportStart;
        public final int viewportEnd;

        public Info(List<LayoutItem> items, int viewportStart, int viewportEnd) {
            this.items = items;
            this.viewportStart = viewportStart;
            this.viewportEnd = viewportEnd;
        }
    }

    public Info snapshot() {
        return info;
    }

    public void update(Info info) {
        this.info = info;
    }
}
