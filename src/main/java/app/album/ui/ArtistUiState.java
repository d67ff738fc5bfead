/*
 * Immutable snapshot of the artist screen: the detail, a loading flag, an error text and an
 * enriching flag. It has value equality and hashing, plus a bitmask-driven copy for building the
 * next state.
 */
package app.album.ui;

import app.model.ArtistDetail;

public final class ArtistUiState {
    public final ArtistDetail detail;
    public final boolean isLoading;
    public final String error;
    public final boolean isEnriching;

    // Set bits in mask select the default value of the matching parameter
    public ArtistUiState(ArtistDetail detail, String error, int mask) {
        // Mask 15 gives detail null, isLoading true, error null and isEnriching false, which is
        // the state the view model starts with. Mask 0 keeps the given detail and error, with
        // isLoading false.
        this((mask & 1) != 0 ? null : detail, (mask & 2) != 0, (mask & 4) != 0 ? null : error, false);
    }

    public ArtistUiState(ArtistDetail detail, boolean isLoading, String error, boolean isEnriching) {
        this.detail = detail;
        this.isLoading = isLoading;
        this.error = error;
        this.isEnriching = isEnriching;
    }

    /**
     * Bits 1, 2, 4 and 8 keep the old detail, isLoading, error and isEnriching. A clear bit takes
     * the new value, and for error that new value is always null. For example, mask 12 gives
     * newDetail and newIsLoading but keeps the old error and isEnriching.
     */
    public static ArtistUiState copy(ArtistUiState state, ArtistDetail newDetail, boolean newIsLoading, boolean newIsEnriching, int mask) {
        ArtistDetail effectiveDetail = (mask & 1) != 0 ? state.detail : newDetail;
        boolean effectiveIsLoading = (mask & 2) != 0 ? state.isLoading : newIsLoading;
        String effectiveError = (mask & 4) != 0 ? state.error : null;
        boolean effectiveIsEnriching = (mask & 8) != 0 ? state.isEnriching : newIsEnriching;
        // Throws NullPointerException for a null state even when every field came from the
        // arguments.
        state.getClass();
        return new ArtistUiState(effectiveDetail, effectiveIsLoading, effectiveError, effectiveIsEnriching);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistUiState)) {
            return false;
        }
        ArtistUiState otherObj = (ArtistUiState) other;
        if (!j6.Intrinsics.a(this.detail, otherObj.detail)) {
            return false;
        }
        if (this.isLoading != otherObj.isLoading) {
            return false;
        }
        if (!j6.Intrinsics.a(this.error, otherObj.error)) {
            return false;
        }
        return this.isEnriching == otherObj.isEnriching;
    }

    @Override
    public final int hashCode() {
        // A null detail or error contributes 0. The running total is multiplied by 31 between
        // fields, and isLoading is folded in through g.d_2.f.
        int result = this.detail == null ? 0 : this.detail.hashCode();
        int result2 = g.d_2.f(result * 31, 31, this.isLoading);
        int result3 = this.error == null ? 0 : this.error.hashCode();
        return Boolean.hashCode(this.isEnriching) + ((result2 + result3) * 31);
    }

    @Override
    public final String toString() {
        return "ArtistUiState(detail=" + this.detail + ", isLoading=" + this.isLoading + ", error=" + this.error + ", isEnriching=" + this.isEnriching + ")";
    }
}
