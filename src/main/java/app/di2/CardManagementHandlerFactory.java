package app.di2;

import app.di.EmptyScopeComponent;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public  final class CardManagementHandlerFactory  implements c {
  public final a<EmptyScopeComponent> provider;

  public CardManagementHandlerFactory(a<EmptyScopeComponent> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    EmptyScopeComponent cardManagementEventHandler = this.provider.get();
    j.e(cardManagementEventHandler, "cardManagementEventHandler");
    // Returns the provided instance itself, not wrapped in a StartupAction, so callers get the
    // EmptyScopeComponent directly.
    return cardManagementEventHandler;
  }
}
