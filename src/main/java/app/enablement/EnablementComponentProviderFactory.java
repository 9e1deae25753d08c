package app.enablement;

import app.component.ScreenComponent;

public final class EnablementComponentProviderFactory extends z1.u.b.k implements z1.u.a.l {
  public final EnablementScreen screen;

  @Override
  public Object invoke(Object p1) {
    ScreenComponent parentComponent = (ScreenComponent)p1;
    z1.u.b.j.e(parentComponent, "parentComponent");
    return new EnablementComponentProvider(parentComponent, screen.loginFlow, screen.enablementType);
  }

  public EnablementComponentProviderFactory(EnablementScreen screen) {
    super(1);
    this.screen = screen;
  }
}
