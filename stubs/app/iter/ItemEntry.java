// Stand-in for Navigation's NavDestination under the name app.iter.ItemEntry: owner is its parent graph.
package app.iter;

public class ItemEntry {
    public ItemContainer owner;
}
