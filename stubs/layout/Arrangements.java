// Stands in for Compose's Arrangement under the name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final u.d_2 START = u.m_2.a;
}
