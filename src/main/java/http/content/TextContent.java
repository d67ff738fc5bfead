/*
 * A string body encoded to bytes once, in the constructor. The charset comes from the content type
 * if it names one, else r6.a_2.a. Length, bytes and content type are then served from fields.
 */
package http.content;

import java.nio.charset.Charset;

import app.media2.PlaylistScreen;

public final class TextContent extends ByteArrayContent {
    public final String text;
    public final G5.f_2 contentType;
    public final byte[] bytes;

    public TextContent(String text, G5.f_2 contentType) {
        this.text = text;
        this.contentType = contentType;
        Charset charsetParam = PlaylistScreen.getCharsetParam(contentType);
        // The bytes are fixed at construction, so every later call sees the same array.
        this.bytes = PlaylistScreen.encodeToBytes(text, charsetParam == null ? r6.a_2.a : charsetParam);
    }

    @Override
    public final Long getContentLength() {
        // The length counts encoded bytes, not characters: with UTF-8, "héllo" has 5 characters
        // but gives 6.
        return Long.valueOf(bytes.length);
    }

    @Override
    public final G5.f_2 getContentType() {
        return contentType;
    }

    @Override
    public final byte[] bytes() {
        return bytes;
    }

    @Override
    public final String toString() {
        String prefix = r6.n_2.g0(text, 30);
        String str = '\"' + prefix + '\"';
        return "TextContent[" + contentType + "] " + str;
    }
}
