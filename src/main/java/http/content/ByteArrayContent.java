/*
 * Outgoing content whose whole body is available as a byte array from bytes().
 */
package http.content;

public abstract class ByteArrayContent extends OutgoingContent {
    public abstract byte[] bytes();
}
