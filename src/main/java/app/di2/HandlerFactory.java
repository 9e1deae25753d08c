/*
 * Dagger factory that returns the SessionActivityTracker from its provider unchanged, after a null
 * check, as the handler dependency.
 */
package app.di2;

import app.session.timeout.SessionActivityTracker;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class HandlerFactory  implements Factory {
  public final Provider<SessionActivityTracker> provider;

  public HandlerFactory(Provider<SessionActivityTracker> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    SessionActivityTracker handler = this.provider.get();
    // A null from the provider fails here under the name handler instead of reaching consumers.
    Intrinsics.checkNotNullParameter(handler, "handler");
    return handler;
  }
}
