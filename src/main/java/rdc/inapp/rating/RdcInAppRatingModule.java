/*
 * Holds the shared factory for the rating StateHolder, which starts in RatingDismissedState.
 */
package rdc.inapp.rating;

public abstract class RdcInAppRatingModule {
    public static final RdcRatingStateHolderProvider stateHolderFactory = new RdcRatingStateHolderProvider();
}
