// Stand-in for okhttp3.Headers.Builder under an obfuscated name, handing on to the served builder: g adds a name and value
// (the value may hold non-ASCII), h builds the headers.
package N;

public final class T0_2 {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public T0_2(int initialCapacity) {
    }

    public void g(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
    }

    public Q6.m_2 h() {
        return new Q6.m_2(builder.build());
    }
}
