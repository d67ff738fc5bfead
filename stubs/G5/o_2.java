// Stand-in for ktor's Headers under its obfuscated name G5.o_2; hands on to the served ones.
package G5;

public final class o_2 {
    public final io.ktor.http.Headers real;

    public o_2(io.ktor.http.Headers real) {
        this.real = real;
    }
}
