// Stand-in for media3's HttpDataSource.HttpDataSourceException under its obfuscated name.
package U1;

public class l_2 extends java.io.IOException {
    public l_2(String message, Throwable cause) {
        super(message, cause);
    }
}
