// Stands in for androidx.activity's OnBackPressedDispatcher under its obfuscated name: e is onBackPressed.
package d;

public class B_2 {
    private final Runnable fallback;

    public B_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void e() {
        // This stub runs only the fallback; the real dispatcher first tries its enabled callbacks,
        // newest first.
        if (fallback != null) fallback.run();
    }
}
