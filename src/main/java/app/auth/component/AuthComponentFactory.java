package app.auth.component;

import app.component.ScreenComponent;

/**
 * Builds the AuthScreen component from the parent component, passing this screen's instance id and
 * navigator.
 */
public final class AuthComponentFactory extends z1.u.b.k implements z1.u.a.l {
  public final AuthScreen2 screen;

  public AuthComponentFactory(AuthScreen2 screen) {
    super(1);
    this.screen = screen;
  }

  @Override
  public Object invoke(Object o) {
    ScreenComponent parentComponent = (ScreenComponent) o;
    z1.u.b.j.e(parentComponent, "parentComponent");
    return new AuthScreen(parentComponent, this.screen.instanceId, this.screen.navigator);
  }
}
