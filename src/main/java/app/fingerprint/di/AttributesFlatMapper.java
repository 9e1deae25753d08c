package app.fingerprint.di;

import app.network.CallResult;

public final class AttributesFlatMapper<T, R> implements x1.b.w.e {
  public final x1.b.o single;

  public AttributesFlatMapper(x1.b.o single) {
    this.single = single;
  }

  /**
   * The session result is captured in an AttributesCombiner so it can be paired with the
   * attributes result later.
   */
  @Override public Object apply(Object obj) {
    CallResult sessionNetworkResult = (CallResult)obj;
    z1.u.b.j.e(sessionNetworkResult, "sessionNetworkResult");
    return single.g(new AttributesCombiner(sessionNetworkResult));
  }
}
