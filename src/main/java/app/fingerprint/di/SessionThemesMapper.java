/*
 * Given the session call result, returns the held themes Single mapped through
 * ThemeOverridesApplier, which applies style overrides and then emits the session result in place
 * of the themes result.
 */
package app.fingerprint.di;

import app.network.CallResult;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SessionThemesMapper<T, R> implements Function {
  public final SessionDependencies session;
  public final Single single;

  public SessionThemesMapper(SessionDependencies session, Single single) {
    this.session = session;
    this.single = single;
  }

  @Override public Object apply(Object obj) {
    CallResult sessionNetworkResult = (CallResult)obj;
    Intrinsics.checkNotNullParameter(sessionNetworkResult, "sessionNetworkResult");
    return single.map(new ThemeOverridesApplier(this, sessionNetworkResult));
  }
}
