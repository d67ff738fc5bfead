// Stands in for Compose's MeasurePolicy (u.y_2 is every policy here).
package w0;

public interface H extends MeasurePolicy {
}
