// Stands in for WorkManager's Logger under its obfuscated name: d the logger, a logs at debug level.
package l3;

public class A_2 {
    private static final A_2 logger = new A_2();

    public static A_2 d() {
        return logger;
    }

    public void a(String tag, String message) {
        // Always logs; WorkManager's logger drops debug messages below its configured minimum
        // level.
        android.util.Log.d(tag, message);
    }
}
