// Stands in for Compose's LazyListItemInfo under the name layout.LayoutItem: an item's index (id), top and height.
package layout;

public class LayoutItem {
    public final int id;
    public final int top;
    public final int height;

    public LayoutItem(int id, int top, int height) {
        this.id = id;
        this.top = top;
        this.height = height;
    }
}
