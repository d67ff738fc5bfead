// Stand-in for media3's ExtractorInput under its obfuscated name: c reads fully, false at an allowed end of input.
package m2;

public interface k_2 {
    boolean c(byte[] target, int offset, int length, boolean allowEndOfInput);
}
