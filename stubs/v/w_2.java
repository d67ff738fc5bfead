// Stands in for Compose's LazyListState under its obfuscated name: how far it was scrolled.
package v;

public class w_2 {
    public float scrolled;
}
