// Stands in for Compose's Arrangement under an app name.
package app.layouts;

public final class Arrangement {
    public static final Object Start = u.m_2.a;
    public static final Object Center = u.m_2.e;
}
