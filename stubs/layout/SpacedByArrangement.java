// Stands in for Compose's Arrangement.spacedBy under the name layout.SpacedByArrangement.
package layout;

public class SpacedByArrangement extends HorizontalArrangement {
    public final float space;

    public SpacedByArrangement(float space) {
        super("SpacedBy");
        this.space = space;
    }
}
