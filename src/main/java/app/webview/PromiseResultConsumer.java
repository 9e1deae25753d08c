/*
 * Rx consumer that tags each contact result with the promise id fixed at construction and forwards
 * it to the relay as a PromiseResult.
 */
package app.webview;

import app.selectcontact.ContactResult;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxrelay2.Relay;
import kotlin.jvm.internal.Intrinsics;

public final class PromiseResultConsumer<T> implements Consumer {
  public final Relay consumer;
  public final String promiseId;
  public PromiseResultConsumer(Relay consumer, String promiseId) {
    this.consumer = consumer;
    this.promiseId = promiseId;
  }

  @Override public void accept(Object t) {
    ContactResult result = (ContactResult) t;
    Intrinsics.checkNotNullExpressionValue(result, "result");
    // A null result fails the check above before anything reaches the relay.
    consumer.accept(new PromiseResult(result, promiseId));
  }
}
