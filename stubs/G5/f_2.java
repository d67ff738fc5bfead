// Stand-in for ktor's ContentType under its obfuscated name G5.f_2; hands on to the served one: d its type, d(name) a
// parameter, g the type with that charset name.
package G5;

public final class f_2 {
    public final io.ktor.http.ContentType real;
    public final String d;

    public f_2(io.ktor.http.ContentType real) {
        this.real = real;
        this.d = real.getContentType();
    }

    public String d(String name) {
        return real.parameter(name);
    }

    public f_2 g(String charset) {
        return new f_2(real.withParameter("charset", charset));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
