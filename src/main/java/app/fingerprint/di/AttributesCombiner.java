package app.fingerprint.di;

import app.network.CallResult;

public final class AttributesCombiner<T, R> implements x1.b.w.e {
  public final CallResult sessionResult;

  public AttributesCombiner(CallResult sessionResult) {
    this.sessionResult = sessionResult;
  }

  /**
   * Pairs the later attributes result with the session result captured earlier. The argument order
   * is attributes first, then session.
   */
  @Override public Object apply(Object obj) {
    CallResult attributesNetworkResult = (CallResult)obj;
    z1.u.b.j.e(attributesNetworkResult, "attributesNetworkResult");
    CallResult sessionNetworkResult = sessionResult;
    z1.u.b.j.d(sessionNetworkResult, "sessionNetworkResult");
    return new PostAuthData(attributesNetworkResult, sessionNetworkResult);
  }
}
