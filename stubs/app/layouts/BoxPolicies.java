// Stands in for Compose's Box measure policy under an app name: children stacked in one view group.
package app.layouts;

public final class BoxPolicies {
    public static final app.layout.MeasurePolicy BOX = new app.layout.MeasurePolicy() {};

    public static app.layout.MeasurePolicy rowMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
