// Stands in for Compose's focus helpers under their obfuscated name: o the state an event node gets from several
// targets, A tells a target's event nodes its state.
package e0;

public final class d_2 {
    public static r_2 o(c_2 node) {
        // This stub always gives Inactive; Compose derives the state from the targets' own focus
        // states.
        return r_2.Inactive;
    }

    public static void A(s target) {
    }
}
