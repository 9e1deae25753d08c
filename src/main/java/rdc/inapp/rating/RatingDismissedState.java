/*
 * Singleton resting state; the holder starts here and returns here after completion.
 */
package rdc.inapp.rating;

public final class RatingDismissedState extends RdcRatingState {
    public static final RatingDismissedState INSTANCE = new RatingDismissedState();

    public RatingDismissedState() {
        super(null);
    }
}
