/*
 * Holds the has-seen preference definition shared by TourNavigator, which writes it, and
 * TourPreferences, which looks it up.
 */
package app.mellanex;

import app.preference.BooleanPreferenceDefinition;

public final class TourPreferenceKeys {
    public static final TourPreferenceKeys INSTANCE = new TourPreferenceKeys();
    /**
     * Key "mellaNex.hasSeen", default false.
     */
    public static final BooleanPreferenceDefinition hasSeenPreference = new BooleanPreferenceDefinition("mellaNex.hasSeen", false);
}
