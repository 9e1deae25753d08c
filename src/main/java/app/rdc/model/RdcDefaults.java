package app.rdc.model;

import app.list.loading.LoadingItemViewFactory;
import app.rdc.deposit.RdcAccountsState;
import app.state.StateHolder;
import app.ui.webview.CollectionUtils;

/**
 * The account list's starting state: one loading row with empty text.
 */
public final class RdcDefaults {
    public static final StateHolder<RdcAccountsState> DEFAULT =
            new StateHolder<>(new RdcAccountsState(CollectionUtils.listOf(new LoadingItemViewFactory("", true)), false, 2));

    private RdcDefaults() {
    }
}
