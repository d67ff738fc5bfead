// Stands in for the key lambdas `{ it.id }` of the lazy lists: 8 an artist's id, 9 an album's, 10 (and the others) a
// song's; given (index, item), as itemsIndexed keys are, the item's id.
package A6;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1<Object, Object>, app.callbacks.Function2 {
    private final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return invoke(item);
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8: return ((app.model.ArtistSummary) item).id;
            case 9: return ((app.model.AlbumSummary) item).id;
            default: return ((app.model.Song) item).id;
        }
    }
}
