/*
 * Holds an optional begin string and ended flag, built by LifeSpanSerializer with a bit mask
 * recording which keys were present. Bit 0 guards begin and bit 1 guards ended; a clear bit leaves
 * the field null regardless of the argument passed. writeSelf mirrors this by skipping null fields
 * unless output.w(serialDesc) is true, so a key missing on input stays missing on output.
 */
package app.musicbrainz;

import M6.n0_2;
import kotlin.jvm.internal.Intrinsics;

@I6.f_2
public final class LifeSpan {
    public static final LifeSpanCompanion Companion = new LifeSpanCompanion();
    private final String begin;
    private final Boolean ended;

    /**
     * Example: mask 2, with only ended present, yields begin null and ended set to the passed
     * value, even if a non-null begin argument was given.
     */
    public LifeSpan(int i, String begin, Boolean ended) {
        if ((i & 1) == 0) {
            this.begin = null;
        } else {
            this.begin = begin;
        }
        if ((i & 2) == 0) {
            this.ended = null;
        } else {
            this.ended = ended;
        }
    }

    // Null fields are only written when the format asks for defaults.
    public static final void writeSelf(LifeSpan self, O6.A_2 output, K6.g_2 serialDesc) {
        if (output.w(serialDesc) || self.begin != null) {
            output.p(serialDesc, 0, n0_2.a, self.begin);
        }
        if (output.w(serialDesc) || self.ended != null) {
            output.p(serialDesc, 1, M6.f_2.a, self.ended);
        }
    }

    public final String getBegin() {
        return this.begin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LifeSpan)) {
            return false;
        }
        LifeSpan lifeSpan = (LifeSpan) other;
        if (!Intrinsics.areEqual(this.begin, lifeSpan.begin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ended, lifeSpan.ended)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String begin = this.begin;
        int result = (begin == null ? 0 : begin.hashCode()) * 31;
        Boolean ended = this.ended;
        return result + (ended != null ? ended.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LifeSpan(begin=" + this.begin + ", ended=" + this.ended + ")";
    }
}
