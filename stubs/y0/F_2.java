// Stands in for Compose's LayoutNodeDrawScope: k is the canvas draw scope.
package y0;

public class F_2 {
    public i0.b_2 k;
}
