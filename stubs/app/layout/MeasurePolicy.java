// Stands in for Compose's MeasurePolicy under an app name (the same objects as w0.H).
package app.layout;

public interface MeasurePolicy extends w0.H {
}
