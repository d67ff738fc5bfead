// Stands in for Compose's ViewCompatShims (API 30) under its obfuscated name: a sets content capture importance.
package C0;

public final class h {
    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
