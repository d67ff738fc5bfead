// Stand-in for ktor's WriterChannelContent body block (suspend ByteWriteChannel.() -> Unit) under its obfuscated name
// K5.h: j writes into the channel.
package K5;

public interface h {
    Object j(io.ktor.utils.io.ByteWriteChannel channel, kotlin.coroutines.Continuation continuation);
}
