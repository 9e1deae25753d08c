package app.tabbar;

import app.component.ScreenComponent;
import z1.u.a.l;
import z1.u.b.j;
import z1.u.b.k;

/**
 * Builds the tab bar component from its parent, handing over this screen's items and pop listener.
 */
public final class TabBarComponentFactory extends k implements l<ScreenComponent, TabBarComponent> {

  public final TabBarScreen screen;

  @Override
  public TabBarComponent invoke(ScreenComponent parentComponent) {
    j.e(parentComponent, "parentComponent");
    return new TabBarParentComponent(parentComponent, screen.tabBarItems, screen.popListener);
  }

  public TabBarComponentFactory(TabBarScreen screen) {
    super(1);
    this.screen = screen;
  }
}
