// Stands in for Compose's Alignment companion under an app name.
package app.ui;

public final class Alignment {
    public static final Object Start = Z.b_2.w;
    public static final Object ContentAlignment = Z.b_2.o;
    public static final Horizontal CenterVertically = new Horizontal();
    public static final Object ColumnStart = Z.b_2.w;
}
