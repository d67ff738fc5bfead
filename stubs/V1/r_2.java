// Stand-in for media3's NoOpCacheEvictor under its obfuscated name.
package V1;

public final class r_2 {
}
