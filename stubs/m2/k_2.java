// Stand-in for media3's ExtractorInput under its obfuscated name: c reads fully, false at an allowed end of input; j
// peeks fully, h skips.
package m2;

public interface k_2 {
    boolean c(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean j(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException;

    void h(int length) throws java.io.IOException;
}
