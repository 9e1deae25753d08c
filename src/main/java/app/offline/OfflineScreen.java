/*
 * Describes the offline screen: its name, its Primary scope, a shared transition, and the offline
 * layout, whose holder is created by OfflineViewHolderFactory. The reconnect callback given to the
 * constructor passes to each OfflineComponentFactory that the wall manager's function creates,
 * then into OfflineModule, and finally to OfflineViewHolder, which calls it when the connectivity
 * state turns connected. createWallManager pairs that factory function with
 * ConnectivityCallbackRegister, which attaches the connectivity callback.
 */
package app.offline;

import android.view.View;

import com.synovus.mobilebanking.R;

import app.component.ScreenComponent;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.transition.TransitionRunner;
import app.statusbar.style.ScreenScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>The screen that actually gets shown to the user.</p>
 */
public final class OfflineScreen extends BaseScreen<OfflineComponent> {
  public final Function1<View, Unit> onRegainedConnectivity;

  public final String name = "Offline";
  public final ScreenScope screenType = ScreenScope.Primary;
  public final LayoutViewFactory<OfflineComponent> layoutSpec =
      new LayoutViewFactory<>(
          R.layout.offline,
          OfflineViewHolderFactory.INSTANCE);

  public OfflineScreen(Function1<? super View, Unit> onRegainedConnectivity) {
    super();
    Intrinsics.checkNotNullParameter(onRegainedConnectivity, "onRegainedConnectivity");
    this.onRegainedConnectivity = (Function1<View, Unit>) onRegainedConnectivity;
  }

  @Override
  public t1.l.c.f getTransition() {
    return TransitionRunner.instance;
  }

  @Override
  public WallManager<OfflineComponent> createWallManager(t1.l.c.n braviRixState) {
    Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
    return new BlockWallManager(
        new Function1<ScreenComponent, OfflineComponentFactory>() {
          @Override
          public OfflineComponentFactory invoke(ScreenComponent parentComponent) {
            Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
            // Reads the field at call time, so every factory created here gets the callback this
            // screen was built with.
            return new OfflineComponentFactory(parentComponent, OfflineScreen.this.onRegainedConnectivity);
          }
        },
        ConnectivityCallbackRegister.INSTANCE);
  }

  @Override
  public String getScreenName() {
    return name;
  }

  @Override
  public ScreenScope createScreenLayout() {
    return screenType;
  }

  @Override
  public ScreenViewFactory createViewFactory() {
    return layoutSpec;
  }
}
