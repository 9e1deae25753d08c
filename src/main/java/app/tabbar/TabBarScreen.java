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
import navigation.switcher.core.ScreenSwitcherState;
import navigation.switcher.core.ScreenTransition;
import z1.n;
import z1.u.a.a;
import z1.u.a.l;
import z1.u.b.j;

// Screen that shows the tab bar.
public final class TabBarScreen extends BaseScreen<TabBarComponent> {

  public final List<TabBarItem> tabBarItems;
  public final a<n> externalInitializationAction;
  public final l<View, Boolean> popListener;
  /**
   * Every instance reports this same fixed name.
   */
  public final String name = "TabBarScreen";
  public final ScreenScope displayMode =
          ScreenScope.Default;
  /**
   * Created once per screen instance; it inflates the tab_bar layout and builds the presenter
   * through the shared view factory.
   */
  public final LayoutViewFactory<TabBarComponent> viewFactory =
          new LayoutViewFactory<>(R.layout.tab_bar,
                  TabBarViewFactory.instance);

  @Override
  public ScreenTransition createScreenLayout() {
    // Every tab bar screen returns the same shared vertical slide transition.
    return SlideVerticalTransition.INSTANCE;
  }

  @Override
  public WallManager<TabBarComponent> createWallManager(
          ScreenSwitcherState braviRixState) {
    ScreenSwitcherState braviRixState2 = braviRixState;
    j.e(braviRixState2, "braviRixState");
    // Each call builds a new wall manager; both the component factory and the binder read this
    // screen's fields.
    return new BlockWallManager<>(
            new TabBarComponentFactory(this),
            new TabBarWallBinder(this, braviRixState2));
  }

  @Override
  public String getScreenName() { return name; }

  @Override
  public ScreenScope getScreenScope() { return displayMode; }

  @Override public ScreenViewFactory createViewFactory() {
    return viewFactory;
  }

  public TabBarScreen(List<TabBarItem> tabBarItems,
      a<n> externalInitializationAction,
      l<? super View, Boolean> popListener) {
    super();
    j.e(tabBarItems, "tabBarItems");
    j.e(externalInitializationAction,
        "externalInitializationAction");
    j.e(popListener, "popListener");
    this.tabBarItems = tabBarItems;
    this.externalInitializationAction = externalInitializationAction;
    // This cast narrows the wildcard type, which holds because a listener that accepts any
    // supertype of View also accepts a View.
    this.popListener = (l<View, Boolean>) popListener;
  }
}
