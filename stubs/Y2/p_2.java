// Stands in for Navigation-compose's DialogNavigator under its obfuscated name (the "dialog" navigator).
package Y2;

public class p_2 extends X2.O_2 {
    /** Pops the entry off the dialog back stack; no job shows a dialog destination. */
    public void e(X2.k_2 entry, boolean saveState) {
    }
}
