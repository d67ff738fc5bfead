// Stand-in for an obfuscated helper: J(error) describes a throwable in one line.
package k3;

public final class a_2 {
    public static String J(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }
}
