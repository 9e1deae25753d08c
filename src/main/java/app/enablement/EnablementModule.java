/*
 * Carries the login flow and enablement type into a newly built EnablementComponent.
 * EnablementComponentProvider makes one per createBlock call, and both values must be non-null.
 */
package app.enablement;

import app.auth2.EnablementType;
import app.fingerprint.di.PostLoginNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementModule {
  public final PostLoginNavigator loginFlow;
  public final EnablementType enablementType;

  public EnablementModule(PostLoginNavigator loginFlow, EnablementType enablementType) {
    Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
    Intrinsics.checkNotNullParameter(enablementType, "enablementType");
    this.loginFlow = loginFlow;
    this.enablementType = enablementType;
  }
}
