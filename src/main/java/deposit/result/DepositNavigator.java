/*
 * Navigation contract for the deposit flow, extending the history navigator with two ways to bind
 * a view and an activity-result listener.
 */
package deposit.result;

import android.view.View;

import rdc.history.list.HistoryNavigator;
import app.permission.activity.ActivityResultListener;

public interface DepositNavigator extends HistoryNavigator {
	
	void bindView(View view, ActivityResultListener listener);
	
	void bindViewWithOptions(View view, ActivityResultListener listener, boolean firstOption, boolean secondOption);
}
