// Stands in for Compose's Arrangement.Horizontal under the name layout.HorizontalArrangement (no measuring here: only a name).
package layout;

public class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
