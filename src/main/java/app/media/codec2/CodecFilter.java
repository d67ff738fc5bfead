/*
 * Single-method check applied to any object, giving its result as an int.
 */
package app.media.codec2;

public interface CodecFilter {
    int matches(Object value);
}
