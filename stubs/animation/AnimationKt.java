// Stand-in for the compiler's outlined hashCode and toString helpers under the name the code uses.
package animation;

import B.Z_2;

public class AnimationKt extends Z_2 {
    public static int combineHash(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String next) {
        u(builder, first, label, second, next);
    }

    public static void appendValues(StringBuilder builder, Object first, String label, Object second, String next) {
        u(builder, first, label, second, next);
    }

    public static void appendPairs(StringBuilder builder, Object first, String label, Object second, String next) {
        u(builder, first, label, second, next);
    }

    public static String concat(String head, Object value, String end) {
        return j(head, value, end);
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Compose's composite key hash update: hands the hash to the node being built. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(hash, setter);
    }

    /** The outlined string builder: builder + value + tail. */
    public static String join(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The outlined start of an icon path: a new path builder that has moved to (x, y). */
    public static app.media.codec2.TypedDelegate startPath(float x, float y) {
        app.media.codec2.TypedDelegate path = new app.media.codec2.TypedDelegate(10);
        path.moveTo(x, y);
        return path;
    }
}
