// Stands in for Compose's PathBuilder under the name app.vector.VectorPathBuilder: the same builder as vectorpaths.PathBuilder.
package app.vector;

public final class VectorPathBuilder extends vectorpaths.PathBuilder {
    public VectorPathBuilder(int capacity) {
        super(capacity);
    }
}
