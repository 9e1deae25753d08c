package app.webview;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Ends what the web section's page bridge keeps running once its screen is gone.
 */
public final class WebViewCleanup {
    public final CompositeDisposable disposables;

    public WebViewCleanup(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public void cleanUp() {
        disposables.dispose();
    }
}
