/*
 * Builds the TabBarPresenter for an inflated tab bar view and its component; TabBarScreen's
 * LayoutViewFactory uses the single shared instance for R.layout.tab_bar.
 */
package app.tabbar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabBarViewFactory extends Lambda<TabBarPresenter> implements Function2<View, TabBarComponent, TabBarPresenter> {

  public static final TabBarViewFactory instance = new TabBarViewFactory();

  @Override
  public TabBarPresenter invoke(View view, TabBarComponent component) {
    Intrinsics.checkNotNullParameter(view, "p1");
    Intrinsics.checkNotNullParameter(component, "p2");
    return new TabBarPresenter(view, component);
  }

  public TabBarViewFactory() {
    // Arity 2 matches the view and component arguments.
    super(2);
  }
}
