// Stands in for Compose's Alignment.Vertical under its obfuscated name (Z.b_2.u is CenterVertically).
package Z;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
