// Stands in for androidx.core's UnhandledKeyEventManager under its obfuscated name: c the last event, b targets by key code.
package h1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class n_2 {
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
