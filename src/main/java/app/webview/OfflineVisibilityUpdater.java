/*
 * Shows the offline label for every connectivity state except ReadyState, which hides it; the
 * presenter subscribes this updater to its connectivity states.
 */
package app.webview;

import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OfflineVisibilityUpdater extends Lambda implements Function1 {
    public final WebViewPresenter presenter;

    public OfflineVisibilityUpdater(WebViewPresenter webViewPresenter) {
        super(1);
        this.presenter = webViewPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        ConnectivityState connectivityState = (ConnectivityState) obj;
        TextView textView = this.presenter.offlineTextView;
        // The values 0 and 8 are View.VISIBLE and View.GONE, so a hidden label also gives up its
        // layout space.
        int visibility = 0;
        if (connectivityState instanceof ReadyState) {
            visibility = 8;
        }
        textView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
