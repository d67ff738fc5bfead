// Stand-in for kotlin.Unit under the package the code names; INSTANCE is the real Unit.
package results;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
