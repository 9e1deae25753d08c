/*
 * Dagger factory that wraps the card management event handler, typed as Marker, in an
 * ApplicationInitializer2 with tag 1 and returns the result as a startup action.
 */
package app.di2;

import app.action.StartupAction;
import app.common.Marker;
import unnamed.ApplicationInitializer2;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CardEventHandlerFactory  implements Factory {
  public final Provider<Marker> provider;

  public CardEventHandlerFactory(Provider<Marker> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Marker cardManagementEventHandler = this.provider.get();
    // A null from the provider fails here, naming the parameter.
    Intrinsics.checkNotNullParameter(cardManagementEventHandler, "cardManagementEventHandler");
    return new StartupAction(0, new ApplicationInitializer2(1, cardManagementEventHandler), 1);
  }
}
