package app.snapshot;

/**
 * Not terminal. retryAction may be null.
 */
public final class FailedToLoadState extends ViewState {
  public final String message;
  public final z1.u.a.a<z1.n> retryAction;

  public FailedToLoadState(String message, z1.u.a.a<z1.n> retryAction) {
    super(false, null);
    z1.u.b.j.e(message, "message");
    this.message = message;
    this.retryAction = retryAction;
  }

  /**
   * retryAction is compared by its own equals. Two failures with the same message but different
   * actions are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FailedToLoadState) {
        FailedToLoadState state = (FailedToLoadState)other;
        if (z1.u.b.j.a(this.message, state.message) && z1.u.b.j.a(this.retryAction, state.retryAction)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Equals message.hashCode() * 31 + retryAction.hashCode(), with 0 for a null action.
   */
  @Override
  public int hashCode() {
    String text = this.message;
    int hash = (text != null ? text.hashCode() : 0) * 31;
    z1.u.a.a<z1.n> action = this.retryAction;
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
