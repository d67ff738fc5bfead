// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under its obfuscated name; the same name's b is Compose's
// Key(keyCode), the key code in the high 32 bits.
package j0;

public abstract class a_2 {
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
