/*
 * Describes the deposit screen to the screen framework: its name, the default status-bar scope,
 * the rdc_deposit layout bound through DepositViewFactory, and a transition chosen by the tier2
 * flag. createWallManager pairs a component factory built from this screen with a callback that
 * also holds the framework state passed in. The navigator and deposit consumer are stored as given
 * after their null checks.
 */
package app.rdc.deposit;

import deposit.result.DepositNavigator;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.transition.SlideHorizontalTransition;
import app.transition.SlideVerticalTransition;
import app.statusbar.style.ScreenScope;

import com.synovus.mobilebanking.R;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class RdcDepositScreen extends BaseScreen<RdcComponent> {

  public final DepositNavigator navigator;
  public final Consumer<Unit> depositConsumer;
  public final boolean tier2;
  public final String screenName = "rdcDeposit";
  public final ScreenScope scope;
  public final LayoutViewFactory<RdcComponent> viewFactory;

  public RdcDepositScreen(DepositNavigator rdcNavigator,
      Consumer<Unit> depositConsumer,
      boolean tier2) {
    super();
    Intrinsics.checkNotNullParameter(
        rdcNavigator,
        "rdcNavigator");
    Intrinsics.checkNotNullParameter(
        depositConsumer,
        "depositConsumer");

    this.navigator = rdcNavigator;
    this.depositConsumer = depositConsumer;
    this.tier2 = tier2;
    this.scope = ScreenScope.Default;
    // Created once per screen instance and returned unchanged by createViewFactory.
    this.viewFactory = new LayoutViewFactory<>(R.layout.rdc_deposit, DepositViewFactory.INSTANCE);
  }

  @Override
  public t1.l.c.f getTransition() {
    // When tier2 is true the screen slides vertically; when it is false it slides horizontally.
    return this.tier2 ? SlideVerticalTransition.INSTANCE : SlideHorizontalTransition.INSTANCE;
  }

  @Override
  public WallManager<RdcComponent> createWallManager(t1.l.c.n braviRixState) {
    Intrinsics.checkNotNullParameter(
        braviRixState,
        "braviRixState");

    // A new wall manager is built on each call, and both helpers capture this screen.
    return new BlockWallManager<>(
        new RdcDepositComponentLambda(this),
        new DepositWallCallback(this, braviRixState));
  }

  @Override
  public String getScreenName() {
    return this.screenName;
  }

  @Override
  public ScreenScope createScreenLayout() {
    return this.scope;
  }

  @Override
  public ScreenViewFactory createViewFactory() {
    return this.viewFactory;
  }
}
