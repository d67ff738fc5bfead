// Stand-in for kotlin.Unit under its obfuscated package; INSTANCE and a are the real Unit.
package V5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
