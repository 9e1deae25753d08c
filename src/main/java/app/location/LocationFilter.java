/*
 * Search filter choices. Each pairs a label string key and an alt-text string key with the value
 * the search request sends.
 */
package app.location;

public enum LocationFilter {
    ALL("launchPage.geolocation.filter.allLocations", "launchPage.geolocation.filter.allLocations.altText", "ALL"),
    BRANCH("launchPage.geolocation.filter.branches", "launchPage.geolocation.filter.branches.altText", "BRANCH"),
    ATM("launchPage.geolocation.filter.atms", "launchPage.geolocation.filter.atms.altText", "ATM");

    /**
     * The companion helper is created with a null marker and holds no state.
     */
    public static final LocationFilterCompanionHelper companion = new LocationFilterCompanionHelper(null);
    public final String altTextKey;
    public final String labelKey;
    public final String value;
    /** value, under the name the search request reads. */
    public final String apiValue;

    /**
     * The constructor order is label, alt text, value, which differs from the field declaration
     * order; enum entries follow the constructor order. apiValue is always equal to value.
     */
    LocationFilter(String labelKey, String altTextKey, String value) {
        this.labelKey = labelKey;
        this.altTextKey = altTextKey;
        this.value = value;
        this.apiValue = value;
    }
}
