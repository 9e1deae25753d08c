package app.di2;

import app.action.StartupAction;
import app.common.Marker;
import unnamed.ApplicationInitializer2;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public final class CardEventHandlerFactory  implements c {
  public final a<Marker> provider;

  public CardEventHandlerFactory(a<Marker> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Marker cardManagementEventHandler = this.provider.get();
    j.e(cardManagementEventHandler, "cardManagementEventHandler");
    // Wraps the handler as initializer kind 1. Each startup factory passes a different first
    // argument to ApplicationInitializer2.
    return new StartupAction(0, new ApplicationInitializer2(1, cardManagementEventHandler), 1);
  }
}
