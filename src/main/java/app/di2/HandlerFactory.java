package app.di2;

import app.session.timeout.SessionActivityTracker;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public final class HandlerFactory  implements c {
  public final a<SessionActivityTracker> provider;

  public HandlerFactory(a<SessionActivityTracker> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    SessionActivityTracker handler = this.provider.get();
    j.e(handler, "handler");
    // Returns the SessionActivityTracker from the provider directly, with no wrapping.
    return handler;
  }
}
