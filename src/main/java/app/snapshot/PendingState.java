package app.snapshot;

import kotlin.jvm.internal.Intrinsics;

/**
 * Not terminal. The server has not finished syncing the snapshot; message says so. StateRenderer
 * shows it with the accounts layout, as one message row.
 */
public final class PendingState extends ViewState {
  public final String message;

  public PendingState(String message) {
    super(false, null);
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    return this == other || (other instanceof PendingState && Intrinsics.areEqual(this.message, ((PendingState) other).message));
  }

  @Override
  public int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public String toString() {
    return "Pending(message=" + this.message + ")";
  }
}
