/*
 * A suspendable step that pipes a body through an encoder. It asks the encoder for a channel that
 * encodes into the target, writes the original body there, and closes that channel. label records
 * that the write has started, so a resumed call goes straight to closing.
 */
package http.content;

import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import kotlin.coroutines.Continuation;

/**
 * Writes the original body through the encoder into the target channel, then closes the encoded
 * channel so the encoder finishes.
 */
public final class EncodingLambda extends b6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EncodedContent content;
    public final ByteWriteChannel channel;
    /**
     * Kept in a field because the step may suspend during the write and resume in a later call of
     * t.
     */
    public ByteWriteChannel encoded;
    public int label;

    public EncodingLambda(EncodedContent content, ByteWriteChannel channel, Continuation completion) {
        super(2, completion);
        this.content = content;
        this.channel = channel;
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new EncodingLambda(content, channel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a fresh copy built by r, so label starts at 0 for every call.
        return ((EncodingLambda) r((Continuation) completion, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        // A resume that carries a failure rethrows it here, before any closing.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            encoded = content.encoder.encode(channel, content.coroutineContext);
            Object written = content.original.writeTo(encoded, this);
            // On suspension the marker goes back to the caller, and the close runs when t is
            // resumed with label 1.
            if (written == a6.a_2.COROUTINE_SUSPENDED) {
                return written;
            }
        }
        ByteWriteChannelOperationsKt.close(encoded, null);
        return kotlin.Unit.INSTANCE;
    }
}
