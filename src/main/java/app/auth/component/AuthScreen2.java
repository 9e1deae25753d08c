/*
 * Describes the authentication screen to the screen framework: the fixed name "Authentication",
 * the AppStartup scope, the auth layout paired with AuthViewFactory, and the shared
 * TransitionRunner. Its wall manager pairs AuthComponentFactory, which builds the component, with
 * AuthAttacher, which wires it up. Both read this screen's navigator, instanceId and
 * showBackNavigation.
 */
package app.auth.component;

import com.synovus.mobilebanking.R;

import java.util.UUID;

import app.auth.Navigator;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.transition.TransitionRunner;
import app.statusbar.style.ScreenScope;
import kotlin.jvm.internal.Intrinsics;
import app.auth.login.AuthComponent;

public final class AuthScreen2 extends BaseScreen<AuthComponent> {
  public final boolean showBackNavigation;
  public final String instanceId;
  public final ScreenScope scope;
  public final LayoutViewFactory<AuthComponent> layoutFactory;
  public final Navigator navigator;
  public final String title;

  @Override
  public String getScreenName() {
    return this.title;
  }

  @Override
  public WallManager<AuthComponent> createWallManager(t1.l.c.n braviRixState) {
    Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
    // braviRixState is only null-checked, and each call builds a new BlockWallManager with new
    // factory and attacher objects bound to this screen.
    return new BlockWallManager<>(new AuthComponentFactory(this), new AuthAttacher(this));
  }

  @Override
  public ScreenScope createScreenLayout() {
    return this.scope;
  }

  @Override
  public t1.l.c.f getTransition() {
    return TransitionRunner.instance;
  }

  @Override
  public ScreenViewFactory createViewFactory() {
    return this.layoutFactory;
  }

  public AuthScreen2(Navigator navigator, boolean showBackNavigation) {
    super();
    Intrinsics.checkNotNullParameter(navigator, "navigator");

    this.navigator = navigator;
    this.showBackNavigation = showBackNavigation;
    // A fresh random UUID per instance gives each screen a distinct instanceId for
    // AuthComponentFactory to pass on.
    String randomId = UUID.randomUUID().toString();
    Intrinsics.checkNotNullExpressionValue(randomId, "UUID.randomUUID().toString()");

    this.instanceId = randomId;
    this.title = "Authentication";
    this.scope = ScreenScope.AppStartup;
    // Pairs layout R.layout.auth with AuthViewFactory, which builds an AuthScreenView from a view
    // and an AuthComponent.
    this.layoutFactory = new LayoutViewFactory<>(R.layout.auth, AuthViewFactory.instance);
  }
}
