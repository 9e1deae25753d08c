/*
 * Disclosure state for a load that failed, holding a required message that is empty on
 * cancellation. Equality and hashing depend only on the message, so two failures with the same
 * text compare equal.
 */
package app.enablement;

import kotlin.jvm.internal.Intrinsics;

public final class FailedToLoad extends DisclosureResult {
  public final String errorMessage;

  public FailedToLoad(String errorMessage) {
    super(null);
    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    this.errorMessage = errorMessage;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FailedToLoad) {
        FailedToLoad failed = (FailedToLoad)other;
        if (Intrinsics.areEqual(this.errorMessage, failed.errorMessage)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String errorMessage = this.errorMessage;
    // This is the message's own hash; for example, an empty message hashes to 0.
    return errorMessage != null ? errorMessage.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "FailedToLoad(errorMessage=" + this.errorMessage + ")";
  }
}
