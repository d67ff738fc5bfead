// Stand-in for Compose's LazyListItemInfo under the name layout.LayoutItem.
package layout;

public final class LayoutItem {
    public final int id;
    public final int top;
    public final int height;

    public LayoutItem(int id, int top, int height) {
        this.id = id;
        this.top = top;
        this.height = height;
    }
}
