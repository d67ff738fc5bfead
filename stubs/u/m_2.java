// Stands in for Compose's Arrangement object: a Start, c Top, e Center.
package u;

public final class m_2 {
    public static final d_2 a = new d_2("Start");
    public static final d_2 c = new d_2("Top");
    public static final d_2 e = new d_2("Center");
}
