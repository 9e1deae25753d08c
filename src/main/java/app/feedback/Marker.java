package app.feedback;

/**
 * The dashboard's event hooks as the navigation item factory hands them to the feedback entry and
 * the dashboard initializer; the rating manager (app.rating.InAppRatingManager) is the one.
 */
public interface Marker extends app.dashboardevents.Marker {
}
