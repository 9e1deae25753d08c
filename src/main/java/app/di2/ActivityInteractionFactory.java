package app.di2;

import app.action.StartupAction;
import app.session.timeout.ActivityWindowCallbackInstaller;
import unnamed.ApplicationInitializer2;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public final class ActivityInteractionFactory  implements c {
  public final a<ActivityWindowCallbackInstaller> provider;

  public ActivityInteractionFactory(a<ActivityWindowCallbackInstaller> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    ActivityWindowCallbackInstaller activityUserInteractionBinder = this.provider.get();
    j.e(activityUserInteractionBinder, "activityUserInteractionBinder");
    // Initializer kind 2. A new StartupAction and ApplicationInitializer2 are built on every get()
    // call, around whatever instance the provider returns then.
    return new StartupAction(0, new ApplicationInitializer2(2, activityUserInteractionBinder), 1);
  }
}
