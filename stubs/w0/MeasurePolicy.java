// Stands in for Compose's MeasurePolicy under the name w0.MeasurePolicy (the same objects as w0.H).
package w0;

public interface MeasurePolicy {
}
