package app.tabbar;

import java.util.Objects;

import app.state.StateHolder;
import navigation.switcher.core.ScreenSwitcherState;
import navigation.switcher.wall.Wall;
import x1.b.e;
import x1.b.x.b.i;
import z1.n;
import z1.u.a.l;
import z1.u.b.j;
import z1.u.b.k;

public final class TabBarWallBinder extends k implements l<Wall<TabBarComponent>, n> {

  public final TabBarScreen screen;
  public final ScreenSwitcherState braviRixState;

  @Override
  public n invoke(Wall<TabBarComponent> wall) {
    j.e(wall, "wall");
    // The external initialization action runs before any item stream is subscribed or any
    // selection handler is registered.
    screen.externalInitializationAction.a();
    TabBarComponent tabBarComponent = wall.component;
    StateHolder<TabBarItem> stateHolder =
        tabBarComponent.presenterFactoryProvider.get();
    Objects.requireNonNull(screen);
    // Subscribe to each item's streams and keep the disposables on the component.
    for (TabBarItem tabBarItem : screen.tabBarItems) {
      e<Integer> badgeCount = tabBarItem.badgeCount;
      // An item may have no badge or enabled stream; null streams are skipped.
      if (badgeCount != null) {
        tabBarComponent.getRelay()
                .c(badgeCount.u(i.d, i.e, i.c,
                        i.d));
      }
      e<Integer> enabledState = tabBarItem.enabledState;
      if (enabledState != null) {
        tabBarComponent.getRelay().c(
                enabledState.u(i.d, i.e, i.c,
                        i.d));
      }
    }

    // A new selection handler is registered every time a wall is bound.
    braviRixState.register(screen, new TabBarSelectionHandler());

    // Teardown on detach goes through the same relay the item streams were added to.
    wall.onDetach(TabBarDetachAction.instance);
    
    return n.a;
  }

  public TabBarWallBinder(TabBarScreen screen, ScreenSwitcherState braviRixState) {
    super(1);
    this.screen = screen;
    this.braviRixState = braviRixState;
  }
}
