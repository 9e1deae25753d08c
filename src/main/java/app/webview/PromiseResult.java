/*
 * Immutable pair of a contact result and the promise id it answers; the constructor throws
 * NullPointerException if either is null.
 */
package app.webview;

import app.selectcontact.ContactResult;
import kotlin.jvm.internal.Intrinsics;

public final class PromiseResult {
  public final ContactResult result;
  public final String promiseId;
  public PromiseResult(
      ContactResult result,
      String promiseId
  ) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(promiseId, "promiseId");
    this.result = result;
    this.promiseId = promiseId;
  }
}
