// Stands in for Compose's LazyListState: the first visible item; lists here show every item, so scrolling only records it.
package lazy;

public class LazyListState {
    public int firstVisibleItemIndex;

    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex; }

    public void scrollToItem(int index) { firstVisibleItemIndex = index; }
}
