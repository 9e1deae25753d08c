/*
 * Dagger factory that builds a new SdkAnalyticsTracker from the Context supplied by its provider.
 */
package app.di2;

import android.content.Context;
import v1.analytics.sdk.SdkAnalyticsTracker;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ContextFactory  implements Factory {
  public final Provider<Context> provider;

  public ContextFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Context context = this.provider.get();
    Intrinsics.checkNotNullParameter(context, "context");
    // Each get() call creates a fresh tracker, because this factory keeps no cached instance.
    return new SdkAnalyticsTracker(context);
  }
}
