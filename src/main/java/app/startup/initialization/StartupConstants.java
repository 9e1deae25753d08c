/*
 * Holds the int preference definition under which the last initialized version code is stored,
 * with -1 as its default.
 */
package app.startup.initialization;

import app.preference.IntPreferenceDefinition;

public abstract class StartupConstants {
    public static final IntPreferenceDefinition versionCodeKey = new IntPreferenceDefinition("d3.startupInitialization.versionCode", -1);
}
