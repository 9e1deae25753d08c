/*
 * Turns each ViewState the accounts view holder receives into a view mode for its ViewModeView.
 * The loading and detail states build parameterized modes from their text or account. The
 * accounts, no-data and pending states all reuse the LayoutViewFactory.ACCOUNTS mode. A failure
 * carries its message and retry callback.
 */
package app.snapshot;

import com.jaynewstrom.viewmode.ViewModeView;
import app.ui.failedtoload.FailedToLoadViewMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import unnamed.LayoutViewFactory;
import unnamed.ViewFactory;

public final class StateRenderer extends Lambda implements Function1 {
  public final AccountsViewHolder viewHolder;

  public StateRenderer(AccountsViewHolder viewHolder) {
    super(1);
    this.viewHolder = viewHolder;
  }

  @Override
  public Object invoke(Object stateObject) {
    // The cast throws ClassCastException for a non-ViewState argument, and any ViewState subclass
    // not matched below ends in NoWhenBranchMatchedException.
    ViewState state = (ViewState)stateObject;
    Intrinsics.checkNotNullParameter(state, "state");
    ViewModeView viewModeView = viewHolder.viewModeView;
    t1.l.d.b viewMode;
    if (state instanceof LoadingState) {
      String loadingText = ((LoadingState)state).message;
      Intrinsics.checkNotNullParameter(loadingText, "loadingText");
      viewMode = new ViewFactory(4, loadingText);
    } else if (state instanceof AccountsState) {
      viewMode = LayoutViewFactory.ACCOUNTS;
    } else if (state instanceof AccountDetailState) {
      SnapshotAccount account = ((AccountDetailState)state).accountData;
      Intrinsics.checkNotNullParameter(account, "account");
      viewMode = new ViewFactory(3, account);
    } else if (state instanceof NoDataState) {
      viewMode = LayoutViewFactory.ACCOUNTS;
    } else if (state instanceof PendingState) {
      viewMode = LayoutViewFactory.ACCOUNTS;
    } else {
      if (!(state instanceof FailedToLoadState)) {
        throw new NoWhenBranchMatchedException();
      }

      String failedToLoadText = ((FailedToLoadState)state).message;
      Intrinsics.checkNotNullParameter(failedToLoadText, "failedToLoadText");
      // The failure view offers the state's retryAction.
      viewMode = new FailedToLoadViewMode(failedToLoadText, ((FailedToLoadState)state).retryAction);
    }

    // Every branch either sets viewMode or throws, so exactly one mode is passed for each state,
    // and the method returns Unit.
    viewModeView.z(viewMode);
    return Unit.INSTANCE;
  }
}
