// Stands in for Compose's updateChangedFlags under the name composition.ChangeFlags.update.
package composition;

public final class ChangeFlags {
    public static int update(int flags) {
        // This stub returns the flags unchanged; Compose's updateChangedFlags rewrites the
        // static-argument bits for a recomposition.
        return flags;
    }
}
