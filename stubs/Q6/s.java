// Stand-in for okhttp3.OkHttpClient under its obfuscated name: the served client built from the obfuscated builder.
package Q6;

public class s extends okhttp3.OkHttpClient {
    public s(r_2 builder) {
        super(builder.a());
    }
}
