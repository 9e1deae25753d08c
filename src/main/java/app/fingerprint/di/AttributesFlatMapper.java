/*
 * Given the session call result, returns the held attributes Single mapped through
 * AttributesCombiner, so the value it emits is a PostAuthData of both results; because a Single is
 * returned, this suits flatMap chaining.
 */
package app.fingerprint.di;

import app.network.CallResult;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AttributesFlatMapper<T, R> implements Function {
  public final Single single;

  public AttributesFlatMapper(Single single) {
    this.single = single;
  }

  @Override public Object apply(Object obj) {
    CallResult sessionNetworkResult = (CallResult)obj;
    Intrinsics.checkNotNullParameter(sessionNetworkResult, "sessionNetworkResult");
    return single.map(new AttributesCombiner(sessionNetworkResult));
  }
}
