// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under its obfuscated name.
package j0;

public abstract class a_2 {
}
