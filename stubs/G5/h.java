// Stand-in for ktor's Headers.Empty under its obfuscated name G5.h.c.
package G5;

public final class h {
    public static final o_2 c = new o_2(io.ktor.http.Headers.Companion.getEmpty());
}
