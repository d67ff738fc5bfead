// Stands in for Compose's FocusRequester under its obfuscated name: a requests focus in a direction.
package e0;

public class o_2 {
    public Object requested;

    public void a(Object direction) {
        // Only records the direction, unlike Compose's FocusRequester, which moves focus to its
        // attached target.
        requested = direction;
    }
}
