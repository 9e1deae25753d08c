package app.auth.textinput;

/**
 * Holds one holder reference. The field is final and may be null.
 */
public final class PresenterHolder {
  public final TextInputViewHolder presenter;
  /** The same holder, under the name the username selector dialog reads. */
  public final TextInputViewHolder viewHolder;

  public PresenterHolder(TextInputViewHolder _presenter) {
    this.presenter = _presenter;
    this.viewHolder = _presenter;
  }
}
