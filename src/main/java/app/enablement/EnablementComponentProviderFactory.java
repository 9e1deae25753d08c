/*
 * Function that, given a parent screen component, makes an EnablementComponentProvider from the
 * screen's login flow and enablement type. It reads both fields only when invoked, and
 * EnablementScreen hands it to its block wall manager.
 */
package app.enablement;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementComponentProviderFactory extends Lambda implements Function1 {
  public final EnablementScreen screen;

  @Override
  public Object invoke(Object p1) {
    ScreenComponent parentComponent = (ScreenComponent)p1;
    Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
    return new EnablementComponentProvider(parentComponent, screen.loginFlow, screen.enablementType);
  }

  public EnablementComponentProviderFactory(EnablementScreen screen) {
    super(1);
    this.screen = screen;
  }
}
