/*
 * View state for a load failure, holding a message to show and an optional retry callback.
 * StateRenderer hands the callback to the failure view mode, while buildItems shows only the
 * message.
 */
package app.snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FailedToLoadState extends ViewState {
  public final String message;
  public final Function0<Unit> retryAction;

  /**
   * terminal is false; message must be non-null, and retryAction may be null.
   */
  public FailedToLoadState(String message, Function0<Unit> retryAction) {
    super(false, null);
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
    this.retryAction = retryAction;
  }

  /**
   * retryAction is compared with its own equals, so function objects that keep Object's equals
   * match only when they are the same instance.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FailedToLoadState) {
        FailedToLoadState state = (FailedToLoadState)other;
        if (Intrinsics.areEqual(this.message, state.message) && Intrinsics.areEqual(this.retryAction, state.retryAction)) {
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
    String text = this.message;
    int hash = (text != null ? text.hashCode() : 0) * 31;
    Function0<Unit> action = this.retryAction;
    return hash + (action != null ? action.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("FailedToLoad(message=");
    builder.append(this.message);
    builder.append(", retryAction=");
    builder.append(this.retryAction);
    builder.append(")");
    return builder.toString();
  }
}
