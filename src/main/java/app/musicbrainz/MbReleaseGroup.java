/*
 * Holds one release group as kotlinx.serialization decodes it. The constructor takes a bit mask of
 * the fields that were present, and writeSelf writes the fields back, skipping those still at
 * their defaults. id and title are required, and the other four fields are optional.
 */
package app.musicbrainz;

import M6.a0_2;
import M6.c_2;
import M6.n0_2;

import java.util.List;

/**
 * Decoded release-group entry. "primary-type", "secondary-types" and "first-release-date" map to
 * primaryType, secondaryTypes and year.
 */
@I6.f_2
public final class MbReleaseGroup {
    public static final MbReleaseGroupCompanion Companion = new MbReleaseGroupCompanion();
    /**
     * Index 3, the secondaryTypes list, is the only slot with a child serializer here; the other
     * slots are null.
     */
    private static final I6.a_2[] $childSerializers = {null, null, null, new c_2(n0_2.a, 0), null, null};
    private final String id;
    private final String title;
    private final String primaryType;
    private final List secondaryTypes;
    private final String firstReleaseDate;
    private final String disambiguation;

    public MbReleaseGroup(int i, String id, String title, String primaryType, List secondaryTypes, String firstReleaseDate, String disambiguation) {
        // Bits 1 and 2 (mask 3) mark id and title, and both must be present or construction stops
        // here. For example, i = 7 passes, while i = 5 has no title and does not.
        if (3 != (i & 3)) {
            a0_2.j(i, 3, MbReleaseGroupSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Bit 4 is primaryType, 8 is secondaryTypes, 16 is firstReleaseDate and 32 is
        // disambiguation. An absent field takes null, or W5.t_2.k for the list, whatever argument
        // was passed.
        this.primaryType = (i & 4) == 0 ? null : primaryType;
        this.secondaryTypes = (i & 8) == 0 ? W5.t_2.k : secondaryTypes;
        this.firstReleaseDate = (i & 16) == 0 ? null : firstReleaseDate;
        this.disambiguation = (i & 32) == 0 ? null : disambiguation;
    }

    public static final I6.a_2[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(MbReleaseGroup self, O6.A_2 output, K6.g_2 serialDesc) {
        output.u(serialDesc, 0, self.id);
        output.u(serialDesc, 1, self.title);
        // When output.w(serialDesc) is true the field is written regardless. Otherwise it is
        // written only when it differs from its default: not null, or for the list, not empty.
        if (output.w(serialDesc) || self.primaryType != null) {
            output.p(serialDesc, 2, n0_2.a, self.primaryType);
        }
        if (output.w(serialDesc) || !self.secondaryTypes.isEmpty()) {
            output.q(serialDesc, 3, $childSerializers[3], self.secondaryTypes);
        }
        if (output.w(serialDesc) || self.firstReleaseDate != null) {
            output.p(serialDesc, 4, n0_2.a, self.firstReleaseDate);
        }
        if (output.w(serialDesc) || self.disambiguation != null) {
            output.p(serialDesc, 5, n0_2.a, self.disambiguation);
        }
    }

    /**
     * The required id is read through this getter, named getMbid.
     */
    public final String getMbid() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPrimaryType() {
        return this.primaryType;
    }

    public final List getSecondaryTypes() {
        return this.secondaryTypes;
    }

    /**
     * Returns the stored first-release-date text unchanged, so it can be a full date rather than a
     * year, or null.
     */
    public final String getYear() {
        return this.firstReleaseDate;
    }

    public final String getDisambiguation() {
        return this.disambiguation;
    }
}
