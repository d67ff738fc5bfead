// Stands in for Compose's PaddingValues.
package u;

/**
 * Fixed start and end values; Compose's PaddingValues resolves them by layout direction.
 */
public class Q_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Q_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
