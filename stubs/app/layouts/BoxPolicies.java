// Stands in for Compose's Box measure policy under an app name: children over one another.
package app.layouts;

public final class BoxPolicies {
    public static app.layout.MeasurePolicy rowMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (app.layout.MeasurePolicy) u.r_2.e(alignment, propagateMinConstraints);
    }
}
