package app.logout.capture;

import android.view.View;

import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import app.bravirix.screen.BaseScreen;

/**
 * A Navigation Action which opens the {@link BaseScreen} created by its factory.
 */
public final class ScreenNavigationAction extends NavigationAction {
	public final z1.u.a.a<BaseScreen> screenFactory;

	public ScreenNavigationAction(z1.u.a.a<? extends BaseScreen> screenFactory) {
		// The base constructor ignores its argument, so null is enough.
		super(null);
		z1.u.b.j.e(screenFactory, "screenFactory");
		this.screenFactory = (z1.u.a.a<BaseScreen>) screenFactory;
	}

	@Override
	public void onClick(View view) {
		z1.u.b.j.e(view, "fromView");
		EventSender sender = DepositViewsKt.screenHub(view);
		// With no screen hub for the view, the factory is never invoked and no screen is built.
		if (sender != null) {
			sender.goTo(screenFactory.a());
		}
	}
}
