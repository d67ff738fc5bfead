/*
 * Returns MbReleaseGroupSerializer's singleton as the serializer for MbReleaseGroup values.
 */
package app.musicbrainz;

public final class MbReleaseGroupCompanion {
    public final I6.a_2 serializer() {
        return MbReleaseGroupSerializer.INSTANCE;
    }
}
