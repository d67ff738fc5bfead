// Stand-in for media3's Cache.CacheException under its obfuscated name.
package V1;

public class c_2 extends java.io.IOException {
    public c_2(String message) {
        super(message);
    }
}
