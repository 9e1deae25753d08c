package app.webview;

import app.selectcontact.ContactResult;

/**
 * Pairs a contact result with the promise id it answers.
 */
public final class PromiseResult {
  public final ContactResult result;
  public final String promiseId;
  public PromiseResult(
      ContactResult result,
      String promiseId
  ) {
    z1.u.b.j.e(result, "result");
    z1.u.b.j.e(promiseId, "promiseId");
    this.result = result;
    this.promiseId = promiseId;
  }
}
