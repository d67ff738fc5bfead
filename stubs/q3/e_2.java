// Stands in for WorkManager's network callback under its obfuscated name.
package q3;

public class e_2 extends android.net.ConnectivityManager.NetworkCallback {
}
