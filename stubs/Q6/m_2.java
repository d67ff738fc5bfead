// Stand-in for okhttp3.Headers under its obfuscated name, handing on to the served Headers: e the name and m the value at
// an index, a the last value of a name.
package Q6;

public final class m_2 {
    public final okhttp3.Headers headers;

    public m_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String e(int index) {
        return headers.name(index);
    }

    public String m(int index) {
        return headers.value(index);
    }

    public String a(String name) {
        return headers.get(name);
    }
}
