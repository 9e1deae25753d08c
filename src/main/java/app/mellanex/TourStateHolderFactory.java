/*
 * Shared TourStateHolderProvider that MellaNexComponent wraps in DoubleCheck.
 */
package app.mellanex;

public abstract class TourStateHolderFactory {
    public static final TourStateHolderProvider stateHolderFactory = new TourStateHolderProvider();
}
