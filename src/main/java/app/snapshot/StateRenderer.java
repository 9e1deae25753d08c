package app.snapshot;

import com.jaynewstrom.viewmode.ViewModeView;
import app.ui.failedtoload.FailedToLoadViewMode;

/**
 * Chooses a view mode for each ViewState subtype. A new subtype needs a branch here and in
 * ViewState.buildItems.
 */
public final class StateRenderer extends z1.u.b.k implements z1.u.a.l {
  public final AccountsViewHolder viewHolder;

  public StateRenderer(AccountsViewHolder viewHolder) {
    super(1);
    this.viewHolder = viewHolder;
  }

  @Override
  public Object invoke(Object stateObject) {
    ViewState state = (ViewState)stateObject;
    z1.u.b.j.e(state, "state");
    ViewModeView viewModeView = viewHolder.viewModeView;
    t1.l.d.b viewMode;
    if (state instanceof LoadingState) {
      String loadingText = ((LoadingState)state).message;
      z1.u.b.j.e(loadingText, "loadingText");
      viewMode = new ViewFactory(4, loadingText);
    } else if (state instanceof AccountsState) {
      // AccountsState and NoDataState both show the accounts layout.
      viewMode = LayoutViewFactory.ACCOUNTS;
    } else if (state instanceof AccountDetailState) {
      SnapshotAccount account = ((AccountDetailState)state).accountData;
      z1.u.b.j.e(account, "account");
      viewMode = new ViewFactory(3, account);
    } else if (state instanceof NoDataState) {
      viewMode = LayoutViewFactory.ACCOUNTS;
    } else {
      // Any subtype not matched above ends here and throws.
      if (!(state instanceof FailedToLoadState)) {
        throw new z1.f();
      }

      String failedToLoadText = ((FailedToLoadState)state).message;
      z1.u.b.j.e(failedToLoadText, "failedToLoadText");
      // The failure view is built without the state's retryAction.
      viewMode = new FailedToLoadViewMode(failedToLoadText, null);
    }

    // Runs for every emitted state, including one equal to the last.
    viewModeView.z(viewMode);
    return z1.n.a;
  }
}
