// Stands in for Compose's LazyGridInterval: a run of grid items with its key, span, content type and item content.
package grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GridItemsLambda {
    public final Function1 key;
    public final GridSpan span;
    public final Function1 contentType;
    public final Function4 item;

    public GridItemsLambda(Function1 key, GridSpan span, Function1 contentType, Function4 item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
