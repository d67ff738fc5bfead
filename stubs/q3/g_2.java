// Stands in for WorkManager's NetworkRequestConstraintController under its obfuscated name: a the connectivity manager.
package q3;

public class g_2 {
    public android.net.ConnectivityManager a;
}
