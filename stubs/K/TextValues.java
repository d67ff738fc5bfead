// Stands in for Compose's text field values: the text of a String or TextFieldValue, and a new value of the same kind.
package K;

public final class TextValues {
    public static String text(Object value) {
        if (value instanceof N0.y_2) return ((N0.y_2) value).a.toString();
        return value == null ? "" : value.toString();
    }

    public static Object like(Object old, String text) {
        if (old instanceof N0.y_2) return new N0.y_2(text, Y6.l_2.g(text.length(), text.length()), null);
        return text;
    }
}
