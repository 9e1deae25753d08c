/*
 * Dagger factory that turns the activity window callback installer into a startup action by
 * wrapping it in an ApplicationInitializer2 with tag 2.
 */
package app.di2;

import app.action.StartupAction;
import app.session.timeout.ActivityWindowCallbackInstaller;
import unnamed.ApplicationInitializer2;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityInteractionFactory  implements Factory {
  public final Provider<ActivityWindowCallbackInstaller> provider;

  public ActivityInteractionFactory(Provider<ActivityWindowCallbackInstaller> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    ActivityWindowCallbackInstaller activityUserInteractionBinder = this.provider.get();
    // If the provider yields null, this fails fast with the parameter name before anything is
    // built.
    Intrinsics.checkNotNullParameter(activityUserInteractionBinder, "activityUserInteractionBinder");
    return new StartupAction(0, new ApplicationInitializer2(2, activityUserInteractionBinder), 1);
  }
}
