// Stands in for Compose's PaddingValuesImpl.
package u;

public class P_2 extends Q_2 {
    public P_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
