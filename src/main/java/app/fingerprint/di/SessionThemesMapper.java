package app.fingerprint.di;

import app.network.CallResult;

public final class SessionThemesMapper<T, R> implements x1.b.w.e {
  public final SessionDependencies session;
  public final x1.b.o single;

  public SessionThemesMapper(SessionDependencies session, x1.b.o single) {
    this.session = session;
    this.single = single;
  }

  /**
   * The session result is handed to ThemeOverridesApplier, which returns it as its own result, so
   * theme loading never replaces it.
   */
  @Override public Object apply(Object obj) {
    CallResult sessionNetworkResult = (CallResult)obj;
    z1.u.b.j.e(sessionNetworkResult, "sessionNetworkResult");
    return single.g(new ThemeOverridesApplier(this, sessionNetworkResult));
  }
}
