// Stand-in for kotlin.collections.AbstractList under the name collections.ReadOnlyList.
package collections;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList<Object> {
}
