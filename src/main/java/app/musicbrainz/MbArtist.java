/*
 * Represents one artist entry of a search result: id and name are mandatory, while disambiguation,
 * country, lifeSpan, type and score are optional. MbArtistSerializer decodes into the mask
 * constructor, where bits 0 to 6 follow the descriptor's field indices 0 to 6. A missing required
 * bit stops construction, while a missing optional bit leaves null, or 0 for score. writeSelf
 * always writes id and name, and writes each optional field only when output.w is true or the
 * value is not its default. Getters expose every field, and equals, hashCode and toString cover
 * all seven.
 */
package app.musicbrainz;

import M6.a0_2;
import M6.n0_2;
import kotlin.jvm.internal.Intrinsics;
import ui.AnimationKt;
import app.cache.lambda.HashingStringHelper;

@I6.f_2
public final class MbArtist {
    public static final MbArtistCompanion Companion = new MbArtistCompanion();
    private final String country;
    private final String disambiguation;
    private final String id;
    private final LifeSpan lifeSpan;
    private final String name;
    /**
     * A primitive int, so an absent score reads as 0 rather than null; writeSelf therefore treats
     * 0 as the value to skip.
     */
    private final int score;
    private final String type;

    public MbArtist(int i, String id, String name, String disambiguation, String country, LifeSpan lifeSpan, String type, int score) {
        // "id" and "name" (bits 0 and 1) are required.
        if (3 != (i & 3)) {
            // Both bits must be set. Example: mask 125 (binary 1111101) lacks bit 1 for name, so
            // 125 & 3 is 1 and this branch runs. The throw after a0_2.j keeps the constructor from
            // returning with id or name unassigned.
            a0_2.j(i, 3, MbArtistSerializer.INSTANCE.d());
            throw null;
        }
        // id and name are stored without null checks, since their presence is enforced only
        // through the mask check above.
        this.id = id;
        this.name = name;
        if ((i & 4) == 0) {
            this.disambiguation = null;
        } else {
            this.disambiguation = disambiguation;
        }
        if ((i & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((i & 16) == 0) {
            this.lifeSpan = null;
        } else {
            this.lifeSpan = lifeSpan;
        }
        if ((i & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Bit 6 is score. Example: mask 3 gives score 0 and leaves every other optional field
        // null.
        if ((i & 64) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
    }

    // Optional fields at their defaults are only written when the format asks for them.
    public static final void writeSelf(MbArtist self, O6.A_2 output, K6.g_2 serialDesc) {
        // Required fields go out unconditionally through u, before the optional ones, keeping
        // index order 0 to 6.
        output.u(serialDesc, 0, self.id);
        output.u(serialDesc, 1, self.name);
        if (output.w(serialDesc) || self.disambiguation != null) {
            output.p(serialDesc, 2, n0_2.a, self.disambiguation);
        }
        if (output.w(serialDesc) || self.country != null) {
            output.p(serialDesc, 3, n0_2.a, self.country);
        }
        if (output.w(serialDesc) || self.lifeSpan != null) {
            output.p(serialDesc, 4, LifeSpanSerializer.INSTANCE, self.lifeSpan);
        }
        if (output.w(serialDesc) || self.type != null) {
            output.p(serialDesc, 5, n0_2.a, self.type);
        }
        if (output.w(serialDesc) || self.score != 0) {
            output.l(6, self.score, serialDesc);
        }
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDisambiguation() {
        return this.disambiguation;
    }

    public final String getId() {
        return this.id;
    }

    public final LifeSpan getLifeSpan() {
        return this.lifeSpan;
    }

    public final String getName() {
        return this.name;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MbArtist)) {
            return false;
        }
        MbArtist mbArtist = (MbArtist) other;
        if (!Intrinsics.areEqual(this.id, mbArtist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mbArtist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disambiguation, mbArtist.disambiguation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, mbArtist.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifeSpan, mbArtist.lifeSpan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, mbArtist.type)) {
            return false;
        }
        if (this.score != mbArtist.score) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int result = ((hashCode * 31) + this.name.hashCode()) * 31;
        String disambiguation = this.disambiguation;
        int result2 = (result + (disambiguation == null ? 0 : disambiguation.hashCode())) * 31;
        String country = this.country;
        int result3 = (result2 + (country == null ? 0 : country.hashCode())) * 31;
        LifeSpan lifeSpan = this.lifeSpan;
        int result4 = (result3 + (lifeSpan == null ? 0 : lifeSpan.hashCode())) * 31;
        String type = this.type;
        // Uses the same 31-multiplier fold as the other value types, ending with score. Example:
        // with only id and name set and score 0, the result is (id.hashCode()*31 +
        // name.hashCode()) * 31^5.
        return Integer.hashCode(this.score) + ((result4 + (type != null ? type.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String disambiguation = this.disambiguation;
        String country = this.country;
        LifeSpan lifeSpan = this.lifeSpan;
        String type = this.type;
        int score = this.score;
        StringBuilder sbStartPairs = HashingStringHelper.startPairs("MbArtist(id=", id, ", name=", name, ", disambiguation=");
        AnimationKt.appendPairs(sbStartPairs, disambiguation, ", country=", country, ", lifeSpan=");
        sbStartPairs.append(lifeSpan);
        sbStartPairs.append(", type=");
        sbStartPairs.append(type);
        sbStartPairs.append(", score=");
        return HashingStringHelper.appendTailInt(sbStartPairs, score, ")");
    }
}
