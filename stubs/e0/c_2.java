// Stands in for Compose's FocusEventModifierNode under its obfuscated name: O receives the focus state.
package e0;

public interface c_2 {
    void O(r_2 state);
}
