/*
 * Two badge placements, each pairing an id starting at 1 with the JSON key that BadgeStyleFilter
 * accepts.
 */
package app.theme.style;

public enum BadgePlacement {
    ON_BOTTOM_NAVIGATION(1, "badgeOnBottomNavigation"),
    ON_NAVIGATION_CARD(2, "badgeOnNavigationCard");

    public final int id;
    public final String key;

    BadgePlacement(int id, String key) {
        this.id = id;
        this.key = key;
    }
}
