/*
 * Dagger factory that returns the InAppRatingManager from its provider as the in-app rating event
 * handler, after a null check.
 */
package app.di2;

import app.rating.InAppRatingManager;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class InAppRatingHandlerFactory  implements Factory {
  public final Provider<InAppRatingManager> provider;

  public InAppRatingHandlerFactory(Provider<InAppRatingManager> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Each get() call asks the provider again, and no instance is cached here.
    InAppRatingManager inAppRatingEventHandler = this.provider.get();
    Intrinsics.checkNotNullParameter(inAppRatingEventHandler, "inAppRatingEventHandler");
    return inAppRatingEventHandler;
  }
}
