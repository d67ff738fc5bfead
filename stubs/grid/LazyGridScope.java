// Stands in for Compose's LazyGridScope (its interval content): intervals holds the runs of items added to the grid.
package grid;

import java.util.ArrayList;

public class LazyGridScope {
    public final Intervals intervals = new Intervals();

    /** MutableIntervalList: each run's size and items, in order. */
    public static final class Intervals {
        final ArrayList<Integer> sizes = new ArrayList<>();
        final ArrayList<GridItemsLambda> runs = new ArrayList<>();

        public void add(int size, GridItemsLambda items) {
            sizes.add(size);
            runs.add(items);
        }
    }
}
