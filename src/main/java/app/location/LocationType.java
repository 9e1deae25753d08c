/*
 * Location kinds. Each pairs the value string with a drawable shown as its icon.
 */
package app.location;

import com.synovus.mobilebanking.R;

public enum LocationType {
    BRANCH("BRANCH", R.drawable.ic_locations_branch),
    ATM("ATM", R.drawable.ic_locations_atm);

    public static final LocationFilterCompanion companion = new LocationFilterCompanion(null);
    public final int iconResId;
    public final String value;
    /** value, under the name the deserializer reads. */
    public final String key;

    /**
     * iconResId is an Android drawable resource id. It is passed second here although it is
     * declared first among the fields.
     */
    LocationType(String value, int iconResId) {
        this.value = value;
        this.iconResId = iconResId;
        this.key = value;
    }
}
