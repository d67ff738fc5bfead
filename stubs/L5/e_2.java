// Stand-in for ktor's ContentEncoder under its obfuscated name L5.e_2: a encodes a read channel in a context.
package L5;

import io.ktor.utils.io.ByteReadChannel;

public interface e_2 extends io.ktor.util.ContentEncoder {
    default ByteReadChannel a(ByteReadChannel source, kotlin.coroutines.CoroutineContext context) {
        return encode(source, context);
    }
}
