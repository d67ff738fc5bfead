// Stand-in for the compiler's outlined hashCode and toString helpers under their obfuscated name, and the outlined
// step of the application component that wraps a switching provider in a DoubleCheck (p).
package B;

import java.util.Objects;

public class Z_2 {
    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** An outlined concatenation: text, the number, then the rest. */
    public static String f(int value, String text, String rest) {
        return text + value + rest;
    }

    /** An outlined warning: the text and the number, under the tag. */
    public static void q(int value, String text, String tag) {
        android.util.Log.w(tag, text + value);
    }

    /** Appends the last value and the closing text of a toString. */
    public static String l(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String h(Object value, String end, StringBuilder builder) {
        return l(builder, value, end);
    }

    /** Starts a toString: head, first value, label, second value, next label. */
    public static StringBuilder o(String head, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(first).append(label).append(second).append(next);
        return builder;
    }

    /** Appends value, label, second value and next label to a toString under way. */
    public static void u(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static String j(String head, Object value, String end) {
        return head + value + end;
    }

    /** The application component's binding for a switching-provider id, built once. */
    public static n5.c_2 p(n5.e_2 component, int id) {
        return n5.a_2.a(component.a(id));
    }

    /** A path builder of a vector icon, started with moveTo(x, y). */
    public static d2.p_2 c(float x, float y) {
        return new d2.p_2().y(x, y);
    }
}
