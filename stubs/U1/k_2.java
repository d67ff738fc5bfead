// Stand-in for media3's DataSourceBitmapLoader under its obfuscated name.
package U1;

public final class k_2 {
    public final android.content.Context context;

    public k_2(android.content.Context context) {
        this.context = context;
    }
}
