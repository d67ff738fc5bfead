// Stands in for Compose's Density: n0 is toDp of a pixel count.
package T0;

public class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public final float n0(int px) {
        return px / density;
    }
}
