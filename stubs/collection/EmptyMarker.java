// Stand-in for androidx.collection's DELETED marker under the name collection.EmptyMarker.
package collection;

public final class EmptyMarker {
    public static final Object DELETED = new Object();

    private EmptyMarker() {
    }
}
