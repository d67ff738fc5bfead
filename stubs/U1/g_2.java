// Stand-in for media3's DataSource.Factory under its obfuscated name: a() creates a source.
package U1;

public interface g_2 {
    h a();
}
