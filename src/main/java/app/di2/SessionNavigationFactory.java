package app.di2;

import app.action.StartupAction;
import app.session.timeout.SessionTimeoutContext;
import unnamed.ApplicationInitializer2;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public final class SessionNavigationFactory implements c {
  public final a<SessionTimeoutContext> provider;

  public SessionNavigationFactory(a<SessionTimeoutContext> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    SessionTimeoutContext sessionNavigation = this.provider.get();
    j.e(sessionNavigation, "sessionNavigation");
    // Initializer kind 4. The startup factories here use kinds 0 to 5, one kind each.
    return new StartupAction(0, new ApplicationInitializer2(4, sessionNavigation), 1);
  }
}
