/*
 * Adapts a no-argument Kotlin callback into a navigation action that runs the callback when its
 * item is clicked.
 */
package app.logout.capture;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Navigation Action which will call a function when activated.
 */
public final class CallbackNavigationAction extends NavigationAction {
	public final Function0<Unit> action;

	public CallbackNavigationAction(Function0<Unit> action) {
		super(null);
		Intrinsics.checkNotNullParameter(action, "action");
		this.action = action;
	}

	@Override
	public void onClick(View view) {
		Intrinsics.checkNotNullParameter(view, "fromView");
		// The clicked view is only null-checked; the callback gets nothing and its result is
		// discarded.
		action.invoke();
	}
}
