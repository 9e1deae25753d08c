/*
 * Singleton state pushed on every emission of the deposit relay.
 */
package rdc.inapp.rating;

public final class RatingShownState extends RdcRatingState {
    public static final RatingShownState INSTANCE = new RatingShownState();

    public RatingShownState() {
        super(null);
    }
}
