// Stand-in for kotlin.Unit under the name kt.Unit: INSTANCE is the real Unit.
package kt;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
