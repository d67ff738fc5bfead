/*
 * A body produced by a K5.h writer straight into the output channel. The content type is supplied
 * by the caller, and the length is always null, so the size is unknown before writing.
 */
package http.content;

import io.ktor.utils.io.ByteWriteChannel;

public final class WriterChannelContent extends WritableContent {
    public final G5.f_2 contentType;
    public final Long contentLength = null;
    public final K5.h writer;

    public WriterChannelContent(K5.h writer, G5.f_2 contentType) {
        this.writer = writer;
        this.contentType = contentType;
    }

    @Override
    public final Long getContentLength() {
        return contentLength;
    }

    @Override
    public final G5.f_2 getContentType() {
        return contentType;
    }

    @Override
    public final Object writeTo(ByteWriteChannel byteWriteChannel, b6.i_2 continuation) {
        // The writer works on the given channel under the caller's continuation; a suspension
        // marker is passed up unchanged, and any other result becomes V5.z_2.a.
        Object write = writer.j(byteWriteChannel, continuation);
        return write == a6.a_2.COROUTINE_SUSPENDED ? write : V5.z_2.a;
    }
}
