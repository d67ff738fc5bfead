// Stands in for Compose's Arrangement.spacedBy(space): children with a gap between them.
package u;

public class j_2 extends d_2 {
    public final float space;

    public j_2(float space) {
        super("SpacedBy");
        this.space = space;
    }
}
