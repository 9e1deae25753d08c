/*
 * Supplies, as a one-argument function, the component for a TabBarScreen: given the parent
 * ScreenComponent, it builds a TabBarParentComponent from that screen's tab items and pop
 * listener.
 */
package app.tabbar;

import app.component.ScreenComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabBarComponentFactory extends Lambda<t1.l.a.b<TabBarComponent>> implements Function1<ScreenComponent, t1.l.a.b<TabBarComponent>> {

  public final TabBarScreen screen;

  @Override
  public TabBarParentComponent invoke(ScreenComponent parentComponent) {
    Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
    return new TabBarParentComponent(parentComponent, screen.tabBarItems, screen.popListener);
  }

  public TabBarComponentFactory(TabBarScreen screen) {
    // Arity 1 for the Kotlin Lambda base.
    super(1);
    this.screen = screen;
  }
}
