/*
 * Defines the tab bar screen: it keeps the tab items, an initialization action and a pop listener,
 * and exposes a vertical slide transition, the Default status bar scope and a view factory. That
 * factory inflates R.layout.tab_bar and uses TabBarViewFactory to pair the view with a
 * TabBarPresenter. createWallManager joins TabBarComponentFactory, which builds the component from
 * the items and pop listener, with TabBarWallBinder, which runs the initialization action and
 * subscribes to each item's streams.
 */
package app.tabbar;

import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.List;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.transition.SlideVerticalTransition;
import app.statusbar.style.ScreenScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Screen that shows the tab bar.
public final class TabBarScreen extends BaseScreen<TabBarComponent> {

  public final List<TabBarItem> tabBarItems;
  public final Function0<Unit> externalInitializationAction;
  public final Function1<View, Boolean> popListener;
  public final String name = "TabBarScreen";
  public final ScreenScope displayMode =
          ScreenScope.Default;
  public final LayoutViewFactory<TabBarComponent> viewFactory =
          new LayoutViewFactory<>(R.layout.tab_bar,
                  TabBarViewFactory.instance);

  @Override
  public t1.l.c.f getTransition() {
    return SlideVerticalTransition.INSTANCE;
  }

  @Override
  public WallManager<TabBarComponent> createWallManager(
          t1.l.c.n braviRixState) {
    // The same state object goes to TabBarWallBinder, which uses it once it has subscribed to the
    // item streams.
    t1.l.c.n braviRixState2 = braviRixState;
    Intrinsics.checkNotNullParameter(braviRixState2, "braviRixState");
    return new BlockWallManager<>(
            new TabBarComponentFactory(this),
            new TabBarWallBinder(this, braviRixState2));
  }

  @Override
  public String getScreenName() { return name; }

  @Override
  public ScreenScope getScreenScope() { return displayMode; }

  /**
   * The screen's status bar scope (getScreenScope, under BaseScreen's name).
   */
  @Override
  public ScreenScope createScreenLayout() {
    return displayMode;
  }

  @Override public ScreenViewFactory createViewFactory() {
    return viewFactory;
  }

  public TabBarScreen(List<TabBarItem> tabBarItems,
      Function0<Unit> externalInitializationAction,
      Function1<? super View, Boolean> popListener) {
    super();
    Intrinsics.checkNotNullParameter(tabBarItems, "tabBarItems");
    Intrinsics.checkNotNullParameter(externalInitializationAction,
        "externalInitializationAction");
    Intrinsics.checkNotNullParameter(popListener, "popListener");
    this.tabBarItems = tabBarItems;
    this.externalInitializationAction = externalInitializationAction;
    // A function taking any supertype of View also accepts a View, so storing it under the
    // narrower type keeps each call made with a View valid.
    this.popListener = (Function1<View, Boolean>) popListener;
  }
}
