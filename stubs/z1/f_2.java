// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under its obfuscated name: a loads the emoji metadata.
package z1;

public interface f_2 {
    void a(j0.a_2 callback);
}
