// Stand-in for kotlin.Unit under the name util.Unit.
package util;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
