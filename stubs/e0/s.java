// Stands in for Compose's FocusTargetNode under its obfuscated name: G0 its focus state, J0 refreshes it.
package e0;

public class s extends Z.n_2 {
    public r_2 state = r_2.Inactive;

    public r_2 G0() {
        return state;
    }

    /**
     * Empty here, unlike Compose's node, which recomputes its focus state on this call.
     */
    public void J0() {
    }

    /** Its focus properties. */
    public k_2 F0() {
        return new k_2();
    }
}
