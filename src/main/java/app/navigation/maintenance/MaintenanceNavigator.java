/*
 * Sends the app to the maintenance screen: it always finishes the tracked activities, and only
 * when the app was visible does it save the optional message and relaunch the main activity in a
 * fresh task with the maintenance extra set.
 */
package app.navigation.maintenance;

import android.content.Context;
import android.content.Intent;

import app.preference.StringPreference;
import app.preference.StringPreferenceCache;
import app.activitytracker.ActivityTracker;

import kotlin.jvm.internal.Intrinsics;
import melterel.braviRix.activity.BraviRixActivity;

/**
 * Handles performing navigation to the mobile maintenance screen.
 */
public final class MaintenanceNavigator {

	public final ActivityTracker manager;
	public final Context context;
	public final StringPreferenceCache preferenceFactory;

	public MaintenanceNavigator(ActivityTracker manager, Context context, StringPreferenceCache preferenceFactory) {
		Intrinsics.checkNotNullParameter(manager, "manager");
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(preferenceFactory, "preferenceFactory");
		this.manager = manager;
		this.context = context;
		this.preferenceFactory = preferenceFactory;
	}

	/**
	 * Finishes the open activities and, if the app was visible, stores the message and restarts
	 * the application to the mobile maintenance screen.
	 */
	public void navigateToMaintenance(String str) {
		// Read before sendFinishActivities so the decision reflects the state ahead of finishing.
		boolean willReachMaintenance = this.manager.visible.get();
		this.manager.sendFinishActivities();
		if (willReachMaintenance) {
			StringPreference preference = this.preferenceFactory.getStringPreference(MaintenanceConstants.maintenanceMessageKey);
			// A null message leaves the previously stored value untouched rather than clearing it.
			if (str != null) {
				preference.setValue(str);
			}
			Intent intent = new Intent(this.context, BraviRixActivity.class);
			intent.putExtra("GO_TO_MAINTENANCE", true);
			// NEW_TASK allows starting from a non-activity context, and CLEAR_TASK drops any
			// remaining activities so maintenance becomes the only screen.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			this.context.startActivity(intent);
		}
	}
}
