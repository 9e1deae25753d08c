/*
 * Dagger factory that wraps the in-app rating event handler, typed as Marker from app.marker3, in
 * an ApplicationInitializer2 with tag 3 and returns the result as a startup action.
 */
package app.di2;

import app.action.StartupAction;
import app.marker3.Marker;
import unnamed.ApplicationInitializer2;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class InAppRatingEventFactory implements Factory {
  public final Provider<Marker> provider;

  public InAppRatingEventFactory(Provider<Marker> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Marker inAppRatingEventHandler = this.provider.get();
    // Null input fails fast here.
    Intrinsics.checkNotNullParameter(inAppRatingEventHandler, "inAppRatingEventHandler");
    return new StartupAction(0, new ApplicationInitializer2(3, inAppRatingEventHandler), 1);
  }
}
