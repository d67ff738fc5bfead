// Stand-in for Navigation's NavGraph under the name app.iter.ItemContainer: its nodes, by id.
package app.iter;

import collection.ItemList;

public class ItemContainer {
    public final ItemList list = new ItemList();
}
