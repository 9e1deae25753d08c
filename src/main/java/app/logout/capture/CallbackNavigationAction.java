package app.logout.capture;

import android.view.View;

/**
 * A Navigation Action which will call a function when activated.
 */
public final class CallbackNavigationAction extends NavigationAction {
	public final z1.u.a.a<z1.n> action;

	public CallbackNavigationAction(z1.u.a.a<z1.n> action) {
		super(null);
		z1.u.b.j.e(action, "action");
		this.action = action;
	}

	@Override
	public void onClick(View view) {
		z1.u.b.j.e(view, "fromView");
		// The view is only checked. The callback runs on every click, whatever the view.
		action.a();
	}
}
