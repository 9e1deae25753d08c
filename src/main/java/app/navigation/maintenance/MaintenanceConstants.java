package app.navigation.maintenance;

import app.preference.StringPreferenceDefinition;

/**
 * Constants associated with the Maintenance system.
 */
public abstract class MaintenanceConstants {

	/**
	 * Preference key "maintenanceMessage", written by navigateToMaintenance through
	 * getStringPreference.
	 */
	public static final StringPreferenceDefinition maintenanceMessageKey = new StringPreferenceDefinition("maintenanceMessage", null);
}
