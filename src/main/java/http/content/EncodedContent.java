/*
 * Wraps a WritableContent so that what it writes is passed through encoder. Content type comes
 * from the original, the length is reported as unknown, and properties are built lazily by
 * LazyLambda kind 2. writeTo runs an EncodingLambda on the target channel within the given
 * coroutine context.
 */
package http.content;

import app.lazyinit.LazyLambda;
import io.ktor.utils.io.ByteWriteChannel;

public final class EncodedContent extends WritableContent {
    public final L5.e_2 encoder;
    public final u6.d0_2 coroutineContext;
    public final WritableContent original;
    public final Object lazyProperties;

    public EncodedContent(WritableContent original, L5.e_2 encoder, u6.d0_2 coroutineContext) {
        super();
        this.original = original;
        this.encoder = encoder;
        this.coroutineContext = coroutineContext;
        this.lazyProperties = V5.a_2.c(V5.h.NONE, new LazyLambda(2, this));
    }

    @Override
    public final Long getContentLength() {
        // the length after encoding is not known in advance
        original.getContentLength();
        return null;
    }

    @Override
    public final G5.f_2 getContentType() {
        return original.getContentType();
    }

    @Override
    public final G5.o_2 getProperties() {
        return (G5.o_2) ((V5.g_2) lazyProperties).getValue();
    }

    @Override
    public final Object writeTo(ByteWriteChannel byteWriteChannel, b6.i_2 continuation) {
        EncodingLambda encodingLambda = new EncodingLambda(this, byteWriteChannel, null);
        // The lambda runs in coroutineContext instead of the caller's context.
        Object runWith = u6.A_2.I(coroutineContext, encodingLambda, continuation);
        // If the work suspends, the marker is passed up; otherwise completion is reported as
        // V5.z_2.a.
        return runWith == a6.a_2.COROUTINE_SUSPENDED ? runWith : V5.z_2.a;
    }
}
