package app.logout.capture;

import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An action run when a navigation item is selected.
 */
public abstract class NavigationAction {

	/**
	 * The argument is ignored, and subclasses pass null.
	 */
	public NavigationAction(DefaultConstructorMarker marker) {
	}

	/**
	 * Runs the action of a navigation item.
	 * @param view The view which initiated the action.
	 */
	public abstract void onClick(View view);
}
