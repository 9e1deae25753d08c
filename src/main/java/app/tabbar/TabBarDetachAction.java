package app.tabbar;

import z1.n;
import z1.u.a.l;
import z1.u.b.j;
import z1.u.b.k;

/**
 * Runs when the wall detaches; it keeps no state, so one shared instance serves every wall.
 */
public final class TabBarDetachAction extends k implements l<TabBarComponent, n> {

  public static final TabBarDetachAction instance = new TabBarDetachAction();

  @Override
  public n invoke(TabBarComponent component) {
    j.e(component, "component");
    component.getRelay().i();
    return n.a;
  }

  public TabBarDetachAction() {
    super(1);
  }
}
