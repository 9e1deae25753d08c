/*
 * Pairs RemoteSettings with the tour's has-seen BooleanPreference, which is looked up once in the
 * constructor from the given store. Both arguments must be non-null.
 */
package app.mellanex;

import app.company.RemoteSettings;
import app.preference.BooleanPreference;
import app.preference.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class TourPreferences {
    public final RemoteSettings companyAttributes;
    public final BooleanPreference preferences;

    public TourPreferences(RemoteSettings remoteSettings, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(remoteSettings, "companyAttributes");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceFactory");
        this.companyAttributes = remoteSettings;
        this.preferences = preferenceStore.getBooleanPreference(TourPreferenceKeys.hasSeenPreference);
    }
}
