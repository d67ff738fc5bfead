// Stands in for WorkManager's network constraint tag under its obfuscated name.
package q3;

public final class n_2 {
    public static final String a = "NetworkRequestConstraintController";
}
