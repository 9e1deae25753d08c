package app.di2;

import app.action.StartupAction;
import app.marker3.Marker;
import unnamed.ApplicationInitializer2;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public final class InAppRatingEventFactory implements c {
  public final a<Marker> provider;

  public InAppRatingEventFactory(a<Marker> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Marker inAppRatingEventHandler = this.provider.get();
    j.e(inAppRatingEventHandler, "inAppRatingEventHandler");
    // Initializer kind 3. This Marker is app.marker3.Marker, not the app.common.Marker that
    // CardEventHandlerFactory wraps.
    return new StartupAction(0, new ApplicationInitializer2(3, inAppRatingEventHandler), 1);
  }
}
