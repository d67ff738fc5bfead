// Stand-in for media3's CacheBitmapLoader under its obfuscated name.
package U3;

public final class F_2 {
    public final Object loader;

    public F_2(int kind, Object loader) {
        this.loader = loader;
    }
}
