// Stands in for Compose's Arrangement (Horizontal / Vertical).
package u;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
