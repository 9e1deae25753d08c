/*
 * Dagger factory that wraps the SessionTimeoutContext, used as session navigation, in an
 * ApplicationInitializer2 with tag 4 and returns the result as a startup action.
 */
package app.di2;

import app.action.StartupAction;
import app.session.timeout.SessionTimeoutContext;
import unnamed.ApplicationInitializer2;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SessionNavigationFactory implements Factory {
  public final Provider<SessionTimeoutContext> provider;

  public SessionNavigationFactory(Provider<SessionTimeoutContext> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    SessionTimeoutContext sessionNavigation = this.provider.get();
    // The check runs before the wrapping, so a null never reaches the initializer.
    Intrinsics.checkNotNullParameter(sessionNavigation, "sessionNavigation");
    return new StartupAction(0, new ApplicationInitializer2(4, sessionNavigation), 1);
  }
}
