/*
 * Dagger factory that passes the EmptyScopeComponent from its provider through unchanged after a
 * null check.
 */
package app.di2;

import app.di.EmptyScopeComponent;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public  final class CardManagementHandlerFactory  implements Factory {
  public final Provider<EmptyScopeComponent> provider;

  public CardManagementHandlerFactory(Provider<EmptyScopeComponent> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // The provider is asked again on every get() call, so whether the result is shared depends on
    // that provider.
    EmptyScopeComponent cardManagementEventHandler = this.provider.get();
    Intrinsics.checkNotNullParameter(cardManagementEventHandler, "cardManagementEventHandler");
    return cardManagementEventHandler;
  }
}
