// Stands in for Compose's MeasurePolicy under the name measure.MeasurePolicy; the same type as w0.H.
package measure;

public interface MeasurePolicy extends w0.H {
}
