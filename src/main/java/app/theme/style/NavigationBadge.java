/*
 * The only constant is tied to the key "badgeOnMoreNavigation"; the constructor stores neither of
 * its arguments.
 */
package app.theme.style;

public enum NavigationBadge {
    ON_MORE_NAVIGATION(1, "badgeOnMoreNavigation");

    NavigationBadge(int i, String str) {
    }
}
