// Stand-in for kotlin.Unit under the plain package name lang; INSTANCE is the real Unit.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
