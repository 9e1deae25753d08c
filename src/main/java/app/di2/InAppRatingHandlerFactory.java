package app.di2;

import app.rating.InAppRatingManager;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public final class InAppRatingHandlerFactory  implements c {
  public final a<InAppRatingManager> provider;

  public InAppRatingHandlerFactory(a<InAppRatingManager> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    InAppRatingManager inAppRatingEventHandler = this.provider.get();
    j.e(inAppRatingEventHandler, "inAppRatingEventHandler");
    // Hands back the InAppRatingManager as is, with no StartupAction wrapped around it.
    return inAppRatingEventHandler;
  }
}
