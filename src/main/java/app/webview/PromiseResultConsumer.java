package app.webview;

import app.selectcontact.ContactResult;

/**
 * Tags each contact result with the promise id fixed at construction before passing it to the
 * consumer.
 */
public final class PromiseResultConsumer<T> implements x1.b.w.c {
  public final t1.k.a.f consumer;
  public final String promiseId;
  public PromiseResultConsumer(t1.k.a.f consumer, String promiseId) {
    this.consumer = consumer;
    this.promiseId = promiseId;
  }

  @Override public void accept(Object t) {
    ContactResult result = (ContactResult) t;
    z1.u.b.j.d(result, "result");
    consumer.accept(new PromiseResult(result, promiseId));
  }
}
