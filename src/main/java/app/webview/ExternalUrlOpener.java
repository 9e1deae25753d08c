package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import t1.k.a.e;

public final class ExternalUrlOpener {
    public final e<UrlHolder> externalUrlDialogResultRelay;

    public ExternalUrlOpener(e<UrlHolder> externalUrlDialogResultRelayObservable) {
        z1.u.b.j.e(externalUrlDialogResultRelayObservable, "externalUrlDialogResultRelayObservable");
        this.externalUrlDialogResultRelay = externalUrlDialogResultRelayObservable;
    }

    /**
     * Opens the url in whichever app handles ACTION_VIEW. If no app can, the failure is only
     * logged and the method returns normally.
     */
    public final void openUrl(View fromView, String url) {
        z1.u.b.j.e(fromView, "fromView");
        z1.u.b.j.e(url, "url");
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addFlags(270532608);
            fromView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            g2.a.b.d.c("Failed to open URL", new Object[0]);
        }
    }
}
