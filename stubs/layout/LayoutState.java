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
}
