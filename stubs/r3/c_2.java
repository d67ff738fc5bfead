// Stands in for WorkManager's ConstraintController under its obfuscated name: a its tracker.
package r3;

public class c_2 {
    public X2.y_2 a;
}
