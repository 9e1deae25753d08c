/*
 * Dagger factory that wraps the analytics dependencies in an ApplicationInitializer2 with tag 0
 * and returns the result as a startup action.
 */
package app.di2;

import app.action.StartupAction;
import v1.k.a.session.AnalyticsDependencies;
import unnamed.ApplicationInitializer2;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsInitFactory  implements Factory {
  public final Provider<AnalyticsDependencies> provider;

  public AnalyticsInitFactory(Provider<AnalyticsDependencies> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    AnalyticsDependencies analyticsInitializationAction = this.provider.get();
    Intrinsics.checkNotNullParameter(analyticsInitializationAction, "analyticsInitializationAction");
    // Unlike the other StartupAction factories here, this one uses the two-argument StartupAction
    // constructor with first argument 1 instead of the (0, ..., 1) form.
    return new StartupAction(1, new ApplicationInitializer2(0, analyticsInitializationAction));
  }
}
