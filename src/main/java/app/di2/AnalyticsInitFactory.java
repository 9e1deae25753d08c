package app.di2;

import app.action.StartupAction;
import v1.k.a.session.AnalyticsDependencies;
import unnamed.ApplicationInitializer2;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public final class AnalyticsInitFactory  implements c {
  public final a<AnalyticsDependencies> provider;

  public AnalyticsInitFactory(a<AnalyticsDependencies> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    AnalyticsDependencies analyticsInitializationAction = this.provider.get();
    j.e(analyticsInitializationAction, "analyticsInitializationAction");
    // This passes 1 as the first StartupAction argument and omits the third argument, unlike the
    // other startup factories. The initializer kind is 0.
    return new StartupAction(1, new ApplicationInitializer2(0, analyticsInitializationAction));
  }
}
