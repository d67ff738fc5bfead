// Stands in for Compose's box measure policy under the name scopes.RowKt.
package scopes;

public final class RowKt {
    public static measure.RowMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped; in Compose, true passes the box's minimum
        // constraints on to its children.
        return new measure.RowMeasurePolicy(alignment);
    }
}
