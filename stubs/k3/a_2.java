// Stand-in for obfuscated helpers in k3.a_2: s is Room's databaseBuilder (see the database stand-in),
// J describes a throwable in one line.
package k3;

public class a_2 {
    public static String J(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }
}
