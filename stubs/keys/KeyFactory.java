// Stands in for Compose's itemsIndexed key lambda under the name keys.KeyFactory: the item's index is its key.
package keys;

public final class KeyFactory implements app.callbacks.Function2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return index;
    }
}
