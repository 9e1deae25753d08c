/*
 * Opens a URL in whatever activity handles a VIEW intent, starting it from the context of the
 * given view. The relay passed to the constructor is kept in a public field. openUrl itself never
 * reads that relay.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ExternalUrlOpener {
    public final PublishRelay<UrlHolder> externalUrlDialogResultRelay;

    public ExternalUrlOpener(PublishRelay<UrlHolder> externalUrlDialogResultRelayObservable) {
        Intrinsics.checkNotNullParameter(externalUrlDialogResultRelayObservable, "externalUrlDialogResultRelayObservable");
        this.externalUrlDialogResultRelay = externalUrlDialogResultRelayObservable;
    }

    public final void openUrl(View fromView, String url) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addFlags(270532608);
            fromView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e("Failed to open URL", new Object[0]);
        }
    }
}
