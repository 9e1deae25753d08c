/*
 * View state for an empty result. buildItems shows its message as one no-data row, and
 * StateRenderer shows the accounts layout, as it does for AccountsState.
 */
package app.snapshot;

import kotlin.jvm.internal.Intrinsics;

public final class NoDataState extends ViewState {
  public final String message;

  /**
   * terminal is false; message must be non-null, and equality and hashing use it alone.
   */
  public NoDataState(String message) {
    super(false, null);
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof NoDataState) {
        NoDataState state = (NoDataState)other;
        if (Intrinsics.areEqual(this.message, state.message)) {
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
    return text != null ? text.hashCode() : 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("NoData(message=");
    builder.append(this.message);
    builder.append(")");
    return builder.toString();
  }
}
