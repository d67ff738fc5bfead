// Stands in for Compose's ViewCompatShims (API 29) under its obfuscated name: a the view's content capture session.
package C0;

public final class g_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
