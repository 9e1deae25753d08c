/*
 * Builds the per-screen AuthScreen component from the parent ScreenComponent, passing this
 * AuthScreen2's random instanceId and its navigator.
 */
package app.auth.component;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthComponentFactory extends Lambda implements Function1 {
  public final AuthScreen2 screen;

  public AuthComponentFactory(AuthScreen2 screen) {
    super(1);
    this.screen = screen;
  }

  @Override
  public Object invoke(Object o) {
    ScreenComponent parentComponent = (ScreenComponent) o;
    Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
    return new AuthScreen(parentComponent, this.screen.instanceId, this.screen.navigator);
  }
}
