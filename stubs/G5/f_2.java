// Stand-in for ktor's ContentType under its obfuscated name G5.f_2; hands on to the served one.
package G5;

public final class f_2 {
    public final io.ktor.http.ContentType real;

    public f_2(io.ktor.http.ContentType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
