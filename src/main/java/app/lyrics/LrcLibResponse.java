/*
 * Holds one lyrics record read from LrcLib, with eight fields that may be missing from the input.
 * LrcLibResponseSerializer decodes the fields, records which ones it saw in a bit mask and passes
 * the mask to the constructor, which puts defaults in the rest. On output, write$Self leaves out
 * fields that still hold those defaults. A decode followed by an encode therefore keeps the
 * record's values. Only duration, instrumental and the two lyrics texts have getters.
 */
package app.lyrics;

import M6.n0_2;

import O6.A_2;

import app.cache.lambda.HashingStringHelper;

/**
 * Lyrics record as read from LrcLib; every field is optional and has a default.
 */
@I6.f_2
public final class LrcLibResponse {
    /**
     * Shared companion; its serializer() returns the LrcLibResponseSerializer singleton.
     */
    public static final LrcLibResponseCompanion Companion = new LrcLibResponseCompanion();
    private final long id;
    private final String trackName;
    private final String artistName;
    private final String albumName;
    private final double duration;
    private final boolean instrumental;
    private final String plainLyrics;
    private final String syncedLyrics;

    // Each bit of presentFields marks a field that was read; missing fields take their defaults.
    public LrcLibResponse(int presentFields, long id, String trackName, String artistName, String albumName, double duration, boolean instrumental, String plainLyrics, String syncedLyrics) {
        // Bit values follow field order, 1 for id up to 128 for syncedLyrics. For example, a mask
        // of 129 (1 + 128) keeps id and syncedLyrics and gives every other field its default.
        if ((presentFields & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((presentFields & 2) == 0) {
            this.trackName = "";
        } else {
            this.trackName = trackName;
        }
        if ((presentFields & 4) == 0) {
            this.artistName = "";
        } else {
            this.artistName = artistName;
        }
        // albumName defaults to null, while trackName and artistName default to an empty string.
        // Both defaults must match the tests in write$Self.
        if ((presentFields & 8) == 0) {
            this.albumName = null;
        } else {
            this.albumName = albumName;
        }
        if ((presentFields & 16) == 0) {
            this.duration = 0.0d;
        } else {
            this.duration = duration;
        }
        if ((presentFields & 32) == 0) {
            this.instrumental = false;
        } else {
            this.instrumental = instrumental;
        }
        if ((presentFields & 64) == 0) {
            this.plainLyrics = null;
        } else {
            this.plainLyrics = plainLyrics;
        }
        if ((presentFields & 128) == 0) {
            this.syncedLyrics = null;
        } else {
            this.syncedLyrics = syncedLyrics;
        }
    }

    /**
     * Each field is written when encoder.w returns true for the descriptor, or when the field
     * differs from its constructor default. Element indices 0 to 7 must match the order in the
     * serializer's descriptor.
     */
    public static final void write$Self(LrcLibResponse lrcLibResponse, A_2 encoder, K6.g_2 serialDescriptor) {
        // The first operand is the same call for every field, so when it is true all eight fields
        // are written whatever their values.
        if (encoder.w(serialDescriptor) || lrcLibResponse.id != 0) {
            encoder.n(serialDescriptor, 0, lrcLibResponse.id);
        }
        if (encoder.w(serialDescriptor) || !j6.j_2.a(lrcLibResponse.trackName, "")) {
            encoder.u(serialDescriptor, 1, lrcLibResponse.trackName);
        }
        if (encoder.w(serialDescriptor) || !j6.j_2.a(lrcLibResponse.artistName, "")) {
            encoder.u(serialDescriptor, 2, lrcLibResponse.artistName);
        }
        if (encoder.w(serialDescriptor) || lrcLibResponse.albumName != null) {
            encoder.p(serialDescriptor, 3, n0_2.a, lrcLibResponse.albumName);
        }
        // Double.compare(-0.0, 0.0) returns -1, so a negative-zero duration counts as non-default
        // and is written.
        if (encoder.w(serialDescriptor) || Double.compare(lrcLibResponse.duration, 0.0d) != 0) {
            double duration = lrcLibResponse.duration;
            // Duration is written in two calls, g for the element index and then f for the value,
            // unlike the single calls used for the other fields.
            encoder.g(serialDescriptor, 4);
            encoder.f(duration);
        }
        if (encoder.w(serialDescriptor) || lrcLibResponse.instrumental) {
            encoder.c(serialDescriptor, 5, lrcLibResponse.instrumental);
        }
        if (encoder.w(serialDescriptor) || lrcLibResponse.plainLyrics != null) {
            encoder.p(serialDescriptor, 6, n0_2.a, lrcLibResponse.plainLyrics);
        }
        if (encoder.w(serialDescriptor) || lrcLibResponse.syncedLyrics != null) {
            encoder.p(serialDescriptor, 7, n0_2.a, lrcLibResponse.syncedLyrics);
        }
    }

    public final double getDuration() {
        return this.duration;
    }

    public final boolean getInstrumental() {
        return this.instrumental;
    }

    public final String getPlainLyrics() {
        return this.plainLyrics;
    }

    public final String getSyncedLyrics() {
        return this.syncedLyrics;
    }

    /**
     * Compares all eight fields. Double.compare makes two NaN durations equal, and makes -0.0
     * differ from 0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LrcLibResponse)) {
            return false;
        }
        LrcLibResponse lrcLibResponse = (LrcLibResponse) obj;
        if (this.id != lrcLibResponse.id) {
            return false;
        }
        if (!j6.j_2.a(this.trackName, lrcLibResponse.trackName)) {
            return false;
        }
        if (!j6.j_2.a(this.artistName, lrcLibResponse.artistName)) {
            return false;
        }
        if (!j6.j_2.a(this.albumName, lrcLibResponse.albumName)) {
            return false;
        }
        if (Double.compare(this.duration, lrcLibResponse.duration) != 0) {
            return false;
        }
        if (this.instrumental != lrcLibResponse.instrumental) {
            return false;
        }
        if (!j6.j_2.a(this.plainLyrics, lrcLibResponse.plainLyrics)) {
            return false;
        }
        if (!j6.j_2.a(this.syncedLyrics, lrcLibResponse.syncedLyrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, the same fields
        // that equals compares. A null string adds 0.
        int namesHash = HashingStringHelper.addStringHash(HashingStringHelper.addStringHash(Long.hashCode(this.id) * 31, 31, this.trackName), 31, this.artistName);
        String albumName = this.albumName;
        int hashCode = (namesHash + (albumName == null ? 0 : albumName.hashCode())) * 31;
        int flagHash = g.d_2.f((Double.hashCode(this.duration) + hashCode) * 31, 31, this.instrumental);
        String plainLyrics = this.plainLyrics;
        int hashCode2 = (flagHash + (plainLyrics == null ? 0 : plainLyrics.hashCode())) * 31;
        String syncedLyrics = this.syncedLyrics;
        return hashCode2 + (syncedLyrics != null ? syncedLyrics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String trackName = this.trackName;
        String artistName = this.artistName;
        String albumName = this.albumName;
        double duration = this.duration;
        boolean instrumental = this.instrumental;
        String plainLyrics = this.plainLyrics;
        String syncedLyrics = this.syncedLyrics;
        StringBuilder sb = new StringBuilder("LrcLibResponse(id=");
        sb.append(id);
        sb.append(", trackName=");
        sb.append(trackName);
        g.d_2.u(sb, ", artistName=", artistName, ", albumName=", albumName);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", instrumental=");
        sb.append(instrumental);
        sb.append(", plainLyrics=");
        sb.append(plainLyrics);
        sb.append(", syncedLyrics=");
        return HashingStringHelper.appendAndBuild(sb, syncedLyrics, ")");
    }
}
