// Stand-in for a data class toString helper (append the last value and the closing text) under the name text.BaseLoggedOutUrl.
package text;

public final class BaseLoggedOutUrl {
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
