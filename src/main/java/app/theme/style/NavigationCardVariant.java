/*
 * Names the two navigation-card variants, each with a numeric code and the JSON key its style is
 * stored under.
 */
package app.theme.style;

public enum NavigationCardVariant {
    OnDefault(1, "navigationCard"),
    Alternate(2, "navigationCardAlternate");

    public final int code;
    public final String key;

    private NavigationCardVariant(int code, String key) {
        this.code = code;
        this.key = key;
    }
}
