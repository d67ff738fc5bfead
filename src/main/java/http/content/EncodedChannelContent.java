/*
 * Wraps another outgoing content so that its channel body is passed through encoder. Content type
 * comes from the original, the length is reported as unknown, and properties are built lazily.
 * Each readFrom asks provider for a fresh ByteReadChannel and returns the encoder's output
 * channel, run in the given coroutine context.
 */
package http.content;

import app.lazyinit.LazyLambda;
import io.ktor.utils.io.ByteReadChannel;

public final class EncodedChannelContent extends ReadChannelContent {
    public final L5.e_2 encoder;
    public final u6.d0_2 coroutineContext;
    public final OutgoingContent original;
    public final i6.a_2 provider;
    public final Object lazyProperties;

    public EncodedChannelContent(OutgoingContent original, i6.a_2 provider, L5.e_2 encoder, u6.d0_2 coroutineContext) {
        super();
        this.original = original;
        this.provider = provider;
        this.encoder = encoder;
        this.coroutineContext = coroutineContext;
        // Properties are not built here; LazyLambda kind 1 builds them on the first getProperties
        // call, and later calls reuse that value.
        this.lazyProperties = V5.a_2.c(V5.h.NONE, new LazyLambda(1, this));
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
    public final ByteReadChannel readFrom() {
        // The provider is asked again on every call, so repeated reads each get their own channel.
        ByteReadChannel byteReadChannel = (ByteReadChannel) provider.c();
        u6.d0_2 context = coroutineContext;
        return encoder.a(byteReadChannel, context);
    }
}
