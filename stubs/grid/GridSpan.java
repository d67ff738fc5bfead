// Stands in for Compose's default grid item span (each item takes one cell).
package grid;

public final class GridSpan {
    public static final GridSpan defaultSpan = new GridSpan();
}
