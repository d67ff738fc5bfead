// Stand-in for Compose's LazyListState under the name layout.LayoutState: snapshot is its layout info.
package layout;

import java.util.ArrayList;
import java.util.List;

public final class LayoutState {
    public Snapshot current = new Snapshot();

    public Snapshot snapshot() {
        return current;
    }

    public static final class Snapshot {
        public final List<LayoutItem> items = new ArrayList<>();
        public int viewportStart;
        public int viewportEnd;
    }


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

    public void update(Info info) {
        this.info = info;
    }
}
