// Stand-in for media3's DefaultExtractorsFactory under its obfuscated name.
package m2;

public final class l_2 {
}
