// Stands in for Compose's FocusOwnerImpl under its obfuscated name: f the root target, c clears focus.
package androidx.compose.ui.focus;

public class b_2 {
    public final e0.s f = new e0.s();
    public i6.a_2 c;
}
