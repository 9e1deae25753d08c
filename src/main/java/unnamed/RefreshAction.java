package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The pull-to-refresh listener of the given kind (RefreshListener), under the name the deposit form uses. */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshListener listener;

    public RefreshAction(int kind, Object target) {
        this.listener = new RefreshListener(kind, target);
    }

    @Override
    public void onRefresh() {
        this.listener.onRefresh();
    }
}
