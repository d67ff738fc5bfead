// Stand-in for ktor's ByteReadChannel(ByteArray) under its obfuscated name io.ktor.utils.io.E_2.a.
package io.ktor.utils.io;

public final class E_2 {
    public static ByteReadChannel a(byte[] content) {
        return ByteChannelCtorKt.ByteReadChannel(content, 0, content.length);
    }
}
