// Stands in for kotlin.Unit under a plain name (the value lambdas hand back).
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
