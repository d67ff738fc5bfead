// Stand-in for kotlin.Result.Failure under its obfuscated name: a is the exception.
package V5;

public final class l_2 {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }
}
