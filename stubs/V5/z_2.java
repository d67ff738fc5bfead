// Stand-in for kotlin.Unit under its obfuscated name; a is the real Unit.
package V5;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
