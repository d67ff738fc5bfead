// Stands in for merged helpers under an obfuscated name: material-icons' Icons.Rounded.Close (B), ktor-io's decoding of
// an input (z), Compose's Dialog (h: no dialog here), and the app's Google sign-in button (f).
package b4;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** Rect(offset, size). */
    public static f0.d_2 o(long offset, long size) {
        float left = f0.c_2.d(offset);
        float top = f0.c_2.e(offset);
        return new f0.d_2(left, top, left + f0.c_2.d(size), top + f0.c_2.e(size));
    }

    public static m0.g_2 B() {
        return vector.Icons.named("Rounded.Close");
    }

    /** The input's bytes decoded, at most max characters. */
    public static String z(java.nio.charset.CharsetDecoder decoder, F6.i_2 input, int max) {
        try {
            String text = decoder.decode(java.nio.ByteBuffer.wrap(input.readAllBytes())).toString();
            return text.length() > max ? text.substring(0, max) : text;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The content is never composed and onDismissRequest is never called, unlike Compose's Dialog,
     * which shows the content in its own window.
     */
    public static void h(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
    }

    /** "Continuar con Google" (GoogleButtonLambdas' content): a tap hands the screen's context to onResult. */
    public static void f(functions.Block onResult, boolean enabled, Object modifier, Composer composer, int changed) {
        K.t0_2.h(() -> onResult.invoke(composer.context), modifier, enabled, null, null, null, null, null, null,
                ui.account.GoogleButtonLambdas.googleButton, composer, 0, 0);
    }
}
