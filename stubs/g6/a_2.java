// Stand-in for kotlin.io's writeText on a stream under its obfuscated name: d0 writes the text in the charset.
package g6;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class a_2 {
    public static void d0(OutputStream output, String text, Charset charset) throws IOException {
        output.write(text.getBytes(charset));
    }
}
