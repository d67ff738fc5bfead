// Stands in for Compose's FocusStateImpl under its obfuscated name.
package e0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
