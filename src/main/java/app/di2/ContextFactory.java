package app.di2;

import android.content.Context;
import v1.analytics.sdk.SdkAnalyticsTracker;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public final class ContextFactory  implements c {
  public final a<Context> provider;

  public ContextFactory(a<Context> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Context context = this.provider.get();
    j.e(context, "context");
    // Builds a new SdkAnalyticsTracker from the context on every get() call, and nothing is cached
    // here.
    return new SdkAnalyticsTracker(context);
  }
}
