package app.auth.textinput;

/**
 * Holds one holder reference. The field is final and may be null.
 */
public final class PresenterHolder {
  public final TextInputViewHolder presenter;

  public PresenterHolder(TextInputViewHolder _presenter) {
    this.presenter = _presenter;
  }
}
