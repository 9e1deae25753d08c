package app.mellanex.navigation;

/**
 * The feature tour's navigator as the welcome holder keeps it; the tour's view listener is one.
 */
public interface TourBraviRix {
}
