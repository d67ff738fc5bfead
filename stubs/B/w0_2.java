// Stands in for Compose's TextDragObserver under its obfuscated name: c start, b drag, a stop, onCancel.
package B;

import androidx.compose.ui.geometry.Offset;

public interface w0_2 {
    void c(Offset start);

    void b(Offset delta);

    void a();

    void onCancel();
}
