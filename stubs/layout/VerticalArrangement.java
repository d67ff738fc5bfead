// Stands in for Compose's Arrangement.Vertical under the name layout.VerticalArrangement (no measuring here: only a name).
package layout;

public class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
