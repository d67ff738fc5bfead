// Stands in for Compose's MeasurePolicy: here only whether children go in a row.
package w0;

public interface H extends MeasurePolicy {
    default boolean horizontal() {
        return false;
    }
}
