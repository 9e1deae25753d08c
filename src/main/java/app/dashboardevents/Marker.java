package app.dashboardevents;

/**
 * The dashboard's event hooks (dashboard initialized, menu item screen requested), as the
 * dashboard's handlers hold them; the rating manager (app.rating.InAppRatingManager) is the one.
 */
public interface Marker extends app.marker3.Marker {
}
