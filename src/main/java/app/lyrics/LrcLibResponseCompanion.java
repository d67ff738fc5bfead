/*
 * Gives access to the LrcLibResponse serializer singleton.
 */
package app.lyrics;

public final class LrcLibResponseCompanion {
    public final I6.a_2 serializer() {
        return LrcLibResponseSerializer.INSTANCE;
    }
}
