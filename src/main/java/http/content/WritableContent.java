/*
 * Outgoing content that writes its body into a ByteWriteChannel given to writeTo.
 */
package http.content;

import io.ktor.utils.io.ByteWriteChannel;

public abstract class WritableContent extends OutgoingContent {
    public abstract Object writeTo(ByteWriteChannel byteWriteChannel, b6.i_2 continuation);
}
