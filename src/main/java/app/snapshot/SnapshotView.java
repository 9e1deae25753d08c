package app.snapshot;

import android.view.View;

/**
 * The snapshot screen's view (AccountsViewHolder), under the name the view creator builds.
 */
public final class SnapshotView {
  public final AccountsViewHolder holder;

  public SnapshotView(View view, SnapshotComponent component) {
    this.holder = new AccountsViewHolder(view, (AccountsComponent) component);
  }
}
