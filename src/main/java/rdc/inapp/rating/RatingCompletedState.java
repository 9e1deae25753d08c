/*
 * Singleton state set by RdcRatingDismissAction; the view handler then notifies the rating
 * manager.
 */
package rdc.inapp.rating;

public final class RatingCompletedState extends RdcRatingState {
    public static final RatingCompletedState INSTANCE = new RatingCompletedState();

    public RatingCompletedState() {
        super(null);
    }
}
