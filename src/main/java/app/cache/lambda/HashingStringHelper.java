/*
 * Gathers static aliases that forward straight to helpers inherited from animation.AnimationKt.
 * The int methods, combineString among them, pass (hash, multiplier, value) to b. The
 * StringBuilder finishing methods pass (builder, value, end) to l, and the three starters pass
 * their five arguments to o. concat goes to join. No alias adds logic of its own, so two methods
 * in one family give the same result for the same arguments, whatever their names suggest.
 * Changing what a family forwards to changes every alias in it at once.
 */
package app.cache.lambda;

/**
 * The compiler's outlined hashCode and toString steps, shared by the data classes.
 */
public final class HashingStringHelper extends animation.AnimationKt {
    public static int addStringHash(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        return l(builder, value, end);
    }

    public static String finishWithString(StringBuilder builder, Object value, String end) {
        return l(builder, value, end);
    }

    public static String appendField(StringBuilder builder, Object value, String end) {
        return l(builder, value, end);
    }

    public static String finishWithInt(StringBuilder builder, Object value, String end) {
        return l(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return l(builder, value, end);
    }

    public static String appendTailInt(StringBuilder builder, Object value, String end) {
        return l(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return l(builder, value, end);
    }

    public static String build(StringBuilder builder, Object value, String end) {
        return l(builder, value, end);
    }

    public static StringBuilder buildHeader(String head, Object first, String label, Object second, String next) {
        return o(head, first, label, second, next);
    }

    public static StringBuilder startBuilder(String head, Object first, String label, Object second, String next) {
        return o(head, first, label, second, next);
    }

    public static StringBuilder startPairs(String head, Object first, String label, Object second, String next) {
        return o(head, first, label, second, next);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    /**
     * The value stays an int, so Java binds the call to the most specific l overload that accepts
     * it, or boxes it if only an Object one applies.
     */
    public static String appendIntAndBuild(StringBuilder builder, int value, String end) {
        return l(builder, value, end);
    }

    /**
     * This is the only alias whose parameters come in another order: value and end come first and
     * are rearranged into l's builder, value, end order.
     */
    public static String appendLongAndBuild(long value, String end, StringBuilder builder) {
        return l(builder, value, end);
    }

    /**
     * Unlike the other StringBuilder aliases, this one forwards to join, not l.
     */
    public static String concat(StringBuilder builder, int value, String end) {
        return join(builder, value, end);
    }
}
