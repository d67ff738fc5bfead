// Stands in for Compose's Arrangement.spacedBy(space): the gap between children (not applied here).
package u;

public class j_2 extends d_2 {
    public final float space;

    public j_2(float space) {
        super("SpacedBy");
        this.space = space;
    }
}
