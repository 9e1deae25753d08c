/*
 * Navigation action that builds a screen from its factory on each click and hands it to the screen
 * hub found from the clicked view.
 */
package app.logout.capture;

import android.view.View;

import app.rdc.deposits.DepositViewsKt;
import bravirix.EventSender;
import app.bravirix.screen.BaseScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Navigation Action which opens the {@link BaseScreen} created by its factory.
 */
public final class ScreenNavigationAction extends NavigationAction {
	public final Function0<BaseScreen> screenFactory;

	public ScreenNavigationAction(Function0<? extends BaseScreen> screenFactory) {
		super(null);
		Intrinsics.checkNotNullParameter(screenFactory, "screenFactory");
		this.screenFactory = (Function0<BaseScreen>) screenFactory;
	}

	@Override
	public void onClick(View view) {
		Intrinsics.checkNotNullParameter(view, "fromView");
		EventSender sender = DepositViewsKt.screenHub(view);
		if (sender != null) {
			// The factory runs only when a hub exists, so a view without one builds no screen;
			// each click builds a new screen.
			sender.navigate(screenFactory.invoke());
		}
	}
}
