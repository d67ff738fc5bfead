// Stands in for Compose's LazyListState: the first visible item and the layout info (layout.LayoutState); lists here
// show every item, so scrolling only records it.
package lazy;

public class LazyListState extends layout.LayoutState {
    public int firstVisibleItemIndex;

    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex; }

    public void scrollToItem(int index) { firstVisibleItemIndex = index; }

    /** The layout info: the first visible item and its scroll offset, both 0 while nothing is scrolled. */
    public final LayoutInfo layoutInfo = new LayoutInfo(this);

    public static final class LayoutInfo {
        public final IntValue firstVisibleIndex;
        public final IntValue firstVisibleOffset = () -> 0;

        LayoutInfo(LazyListState state) {
            firstVisibleIndex = () -> state.firstVisibleItemIndex;
        }
    }

    public interface IntValue {
        int value();
    }
}
