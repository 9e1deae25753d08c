/*
 * Disposes the relay of a given TabBarComponent, where TabBarWallBinder stores the tab items'
 * stream subscriptions; the binder passes this shared, stateless instance to the wall.
 */
package app.tabbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabBarDetachAction extends Lambda<Unit> implements Function1<TabBarComponent, Unit> {

  public static final TabBarDetachAction instance = new TabBarDetachAction();

  @Override
  public Unit invoke(TabBarComponent component) {
    Intrinsics.checkNotNullParameter(component, "component");
    component.getRelay().dispose();
    return Unit.INSTANCE;
  }

  public TabBarDetachAction() {
    super(1);
  }
}
