/*
 * Lists the 31 text styles, each with a numeric value and the JSON key label that
 * TextStyleKeyHandler accepts. Values are grouped by tens: 1–7 for the plain styles, then 11–16 on
 * CTA, 21–26 on secondary, 31–37 on primary, and single codes from 40 upward. All labels are
 * distinct.
 */
package app.theme.style;

public enum TextStyleType {
    /**
     * Plain styles take values 1 to 7.
     */
    H1(1, "h1"),
    H2(2, "h2"),
    H3(3, "h3"),
    H4(4, "h4"),
    H5(5, "h5"),
    NAVIGATION_TITLE(6, "navigationTitle"),
    LARGE_TEXT(7, "largeText"),
    /**
     * CTA variants repeat the plain values plus 10; they have no large-text entry.
     */
    H1_ON_CTA(11, "h1OnCta"),
    H2_ON_CTA(12, "h2OnCta"),
    H3_ON_CTA(13, "h3OnCta"),
    H4_ON_CTA(14, "h4OnCta"),
    H5_ON_CTA(15, "h5OnCta"),
    NAVIGATION_TITLE_ON_CTA(16, "navigationTitleOnCta"),
    /**
     * Secondary variants are the plain values plus 20.
     */
    H1_ON_SECONDARY(21, "h1OnSecondary"),
    H2_ON_SECONDARY(22, "h2OnSecondary"),
    H3_ON_SECONDARY(23, "h3OnSecondary"),
    H4_ON_SECONDARY(24, "h4OnSecondary"),
    H5_ON_SECONDARY(25, "h5OnSecondary"),
    NAVIGATION_TITLE_ON_SECONDARY(26, "navigationTitleOnSecondary"),
    /**
     * Primary variants are the plain values plus 30 and include a large-text entry.
     */
    H1_ON_PRIMARY(31, "h1OnPrimary"),
    H2_ON_PRIMARY(32, "h2OnPrimary"),
    H3_ON_PRIMARY(33, "h3OnPrimary"),
    H4_ON_PRIMARY(34, "h4OnPrimary"),
    H5_ON_PRIMARY(35, "h5OnPrimary"),
    NAVIGATION_TITLE_ON_PRIMARY(36, "navigationTitleOnPrimary"),
    LARGE_TEXT_ON_PRIMARY(37, "largeTextOnPrimary"),
    /**
     * Styles outside the groups use their own codes: 40, 50, 60, 65 and 70.
     */
    H5_ON_APP_STARTUP(40, "h5OnAppStartup"),
    H2_ERROR(50, "h2Error"),
    MODAL_TITLE(60, "modalTitle"),
    MODAL_SUBTITLE(65, "modalSubTitle"),
    MODAL_MESSAGE(70, "modalMessage");
    
    /**
     * The JSON key for this style; TextStyleKeyHandler collects these labels as its accepted keys.
     */
    public final String label;
    public final int value;

    private TextStyleType(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
