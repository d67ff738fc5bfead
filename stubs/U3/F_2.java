// Stand-in for media3's CacheBitmapLoader under its obfuscated name.
package U3;

public final class F_2 {
    public final Object loader;

    public F_2(int kind, Object loader) {
        this.loader = loader;
    }

    /** Under the same name, a Saver: its save lambda and restore function. */
    public F_2(Object save, int kind, Object restore) {
        this.loader = save;
    }
}
