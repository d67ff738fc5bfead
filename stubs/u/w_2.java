// Stands in for Compose's BoxWithConstraintsScope: a the density, b the packed constraints, b() the maximum height in dp.
package u;

public class w_2 {
    public final T0.c_2 a;
    public final long b;
    /**
     * Stored apart from b and never derived from it, so the two can disagree.
     */
    public final float maxHeight;

    public w_2(T0.c_2 density, long constraints, float maxHeight) {
        this.a = density;
        this.b = constraints;
        this.maxHeight = maxHeight;
    }

    public final float b() {
        return maxHeight;
    }
}
