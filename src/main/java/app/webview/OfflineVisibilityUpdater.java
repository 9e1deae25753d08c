package app.webview;

import android.widget.TextView;

public final class OfflineVisibilityUpdater extends z1.u.b.k implements z1.u.a.l {
    public final WebViewPresenter presenter;

    public OfflineVisibilityUpdater(WebViewPresenter webViewPresenter) {
        super(1);
        this.presenter = webViewPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        ConnectivityState connectivityState = (ConnectivityState) obj;
        TextView textView = this.presenter.offlineTextView;
        int visibility = 0;
        if (connectivityState instanceof ReadyState) {
            visibility = 8;
        }
        textView.setVisibility(visibility);
        return z1.n.a;
    }
}
