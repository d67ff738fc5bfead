// Stands in for ktor-io's readText under its obfuscated name (e): the rest of the input as UTF-8.
package F6;

public final class j_2 {
    public static String e(i_2 input) {
        try {
            return new String(input.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
