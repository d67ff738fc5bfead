/*
 * Immutable state of the home screen: the daily mix and its loading flag, the selected filter, and
 * the seed sections with their loading flag. copy$default builds a changed copy from a bit mask.
 * equals, hashCode and toString all cover the same five fields, so two states with equal contents
 * compare and hash alike.
 */
package home;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeUiState extends app.state.SelteVexState {
    public final List dailyMix;
    public final boolean isLoadingMix;
    public final HomeFilter filter;
    public final List seedSections;
    public final boolean isLoadingSeeds;

    /**
     * dailyMix, filter and seedSections must be non-null; the two flags may take any value.
     */
    public HomeUiState(List dailyMix, boolean isLoadingMix, HomeFilter filter, List seedSections, boolean isLoadingSeeds) {
        // The day mix is also read as SelteVexState.items.
        super(dailyMix);
        Intrinsics.checkNotNullParameter(dailyMix, "dailyMix");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(seedSections, "seedSections");
        this.dailyMix = dailyMix;
        this.isLoadingMix = isLoadingMix;
        this.filter = filter;
        this.seedSections = seedSections;
        this.isLoadingSeeds = isLoadingSeeds;
    }

    /**
     * Each set bit of the mask keeps that field from state and ignores the argument: 1 is
     * dailyMix, 2 isLoadingMix, 4 filter, 8 seedSections and 16 isLoadingSeeds. For example, 27 is
     * 1+2+8+16, so only filter comes from the arguments; this is how setFilter swaps just the
     * filter.
     */
    public static HomeUiState copy$default(HomeUiState state, List list, boolean z, HomeFilter homeFilter, List list2, boolean z2, int i) {
        List dailyMix2;
        boolean isLoadingMix2;
        HomeFilter filter2;
        List seedSections2;
        boolean isLoadingSeeds2;
        if ((i & 1) != 0) {
            dailyMix2 = state.dailyMix;
        } else {
            dailyMix2 = list;
        }
        if ((i & 2) != 0) {
            isLoadingMix2 = state.isLoadingMix;
        } else {
            isLoadingMix2 = z;
        }
        if ((i & 4) != 0) {
            filter2 = state.filter;
        } else {
            filter2 = homeFilter;
        }
        if ((i & 8) != 0) {
            seedSections2 = state.seedSections;
        } else {
            seedSections2 = list2;
        }
        if ((i & 16) != 0) {
            isLoadingSeeds2 = state.isLoadingSeeds;
        } else {
            isLoadingSeeds2 = z2;
        }
        // A clear bit paired with a null list or filter argument fails here, naming the field.
        Intrinsics.checkNotNullParameter(dailyMix2, "dailyMix");
        Intrinsics.checkNotNullParameter(filter2, "filter");
        Intrinsics.checkNotNullParameter(seedSections2, "seedSections");
        return new HomeUiState(dailyMix2, isLoadingMix2, filter2, seedSections2, isLoadingSeeds2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) other;
        if (!Intrinsics.areEqual(this.dailyMix, homeUiState.dailyMix)) {
            return false;
        }
        if (this.isLoadingMix != homeUiState.isLoadingMix) {
            return false;
        }
        // filter is compared with !=, while the lists go through areEqual, so two filters match
        // only when they are the same object.
        if (this.filter != homeUiState.filter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seedSections, homeUiState.seedSections)) {
            return false;
        }
        if (this.isLoadingSeeds != homeUiState.isLoadingSeeds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in the order dailyMix, isLoadingMix, filter,
        // seedSections, isLoadingSeeds. It calls hashCode on the lists and the filter directly and
        // relies on the constructor's non-null checks.
        return Boolean.hashCode(this.isLoadingSeeds) + HashCombiner.combineList((this.filter.hashCode() + HashCombiner.combineBoolean(this.dailyMix.hashCode() * 31, 31, this.isLoadingMix)) * 31, 31, this.seedSections);
    }

    @Override
    public final String toString() {
        return "HomeUiState(dailyMix=" + this.dailyMix + ", isLoadingMix=" + this.isLoadingMix + ", filter=" + this.filter + ", seedSections=" + this.seedSections + ", isLoadingSeeds=" + this.isLoadingSeeds + ")";
    }
}
