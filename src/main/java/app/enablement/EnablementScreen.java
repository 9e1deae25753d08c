/*
 * Screen for the enablement step of the login flow. Its name, layout style and view factory are
 * fixed at construction. The view factory inflates the enablement layouts through ViewCreator and
 * binds an EnablementViewHolder to the view and component. Its wall manager gets a factory that
 * builds the component from this screen's login flow and enablement type, along with
 * LoadDisclosureAction, which starts the disclosure request.
 */
package app.enablement;

import app.auth2.EnablementType;
import app.fingerprint.di.PostLoginNavigator;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LambdaViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementScreen extends BaseScreen<EnablementComponent> {
  public final String screenKey;
  public final ScreenScope style;
  public final LambdaViewFactory<EnablementComponent> viewFactory;
  public final PostLoginNavigator loginFlow;
  public final EnablementType enablementType;

  @Override
  public String getScreenName() {
    return this.screenKey;
  }

  @Override
  public ScreenScope createScreenLayout() {
    return this.style;
  }

  @Override
  public ScreenViewFactory createViewFactory() {
    return this.viewFactory;
  }

  @Override
  public WallManager<EnablementComponent> createWallManager(t1.l.c.n braviRixState) {
    Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
    // The factory keeps a reference to this screen, so it uses the login flow and type held here
    // when it runs.
    return new BlockWallManager<>(new EnablementComponentProviderFactory(this), LoadDisclosureAction.instance);
  }

  public EnablementScreen(PostLoginNavigator loginFlow, EnablementType enablementType) {
    super();
    Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
    Intrinsics.checkNotNullParameter(enablementType, "enablementType");
    this.loginFlow = loginFlow;
    this.enablementType = enablementType;
    this.screenKey = "LoginFlow/Enablement";
    this.style = ScreenScope.Primary;
    this.viewFactory = new LambdaViewFactory<>(new ViewCreator(EnablementViewHolder.Companion), EnablementViewConstructor.instance);
  }
}
