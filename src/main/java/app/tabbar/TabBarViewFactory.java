package app.tabbar;

import android.view.View;

import z1.u.a.p;
import z1.u.b.i;
import z1.u.b.j;

/**
 * One shared instance builds a presenter from the inflated view and its component.
 */
public final class TabBarViewFactory extends i implements p<View, TabBarComponent, TabBarPresenter> {

  public static final TabBarViewFactory instance = new TabBarViewFactory();

  @Override
  public TabBarPresenter c(View view, TabBarComponent component) {
    j.e(view, "p1");
    j.e(component, "p2");
    return new TabBarPresenter(view, component);
  }

  public TabBarViewFactory() {
    super(2, TabBarPresenter.class, "<init>",
        "<init>(Landroid/view/View;Ld3banking/tabbar/TabBarComponent;)V",
        0);
  }
}
