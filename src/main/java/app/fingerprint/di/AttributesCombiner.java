/*
 * Pairs the attributes call result it receives with the session call result captured at
 * construction, giving one PostAuthData so later steps see both outcomes together.
 */
package app.fingerprint.di;

import app.network.CallResult;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AttributesCombiner<T, R> implements Function {
  public final CallResult sessionResult;

  public AttributesCombiner(CallResult sessionResult) {
    this.sessionResult = sessionResult;
  }

  /**
   * Both results must be non-null; the attributes result goes first to the PostAuthData
   * constructor and the session result second.
   */
  @Override public Object apply(Object obj) {
    CallResult attributesNetworkResult = (CallResult)obj;
    Intrinsics.checkNotNullParameter(attributesNetworkResult, "attributesNetworkResult");
    CallResult sessionNetworkResult = sessionResult;
    Intrinsics.checkNotNullExpressionValue(sessionNetworkResult, "sessionNetworkResult");
    return new PostAuthData(attributesNetworkResult, sessionNetworkResult);
  }
}
