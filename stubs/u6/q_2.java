// Stands in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name: a the exception.
package u6;

public class q_2 {
    public final Throwable a;

    /**
     * handled is dropped; the real class keeps it.
     */
    public q_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
