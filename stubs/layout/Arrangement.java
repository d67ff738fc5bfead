// Stands in for Compose's Arrangement under the name layout.Arrangement.
package layout;

public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement("Top");
    public static final HorizontalArrangement Start = new HorizontalArrangement("Start");
}
