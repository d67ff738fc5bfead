package home;

/** Cached composable lambda instances for the home list items. */
public abstract class CarouselLambdas {

    /**
     * Built once and reused, so each LazyColumn pass adds the same instance instead of allocating.
     */
    public static final V.a_2 emptyStateItemContent =
            new V.a_2(-304721907, CarouselPlaceholderContent.emptyStateContent, false);

    /**
     * Used as the loading item when seeds are loading and no seed sections exist yet.
     */
    public static final V.a_2 gapItemContent =
            new V.a_2(2115188896, CarouselPlaceholderContent.spacerContent, false);

}
