// Stand-in for kotlin.jvm.internal.markers.KMutableIterator under the name markers.ItemSource.
package markers;

public interface ItemSource extends kotlin.jvm.internal.markers.KMutableIterator {
}
