/*
 * Function called with a URL holder that opens the holder's URL outside the app. It uses the
 * presenter's external URL opener and launches from the presenter's web view. If the opener was
 * never assigned, it throws Kotlin's uninitialized-property exception instead, and the following
 * throw null is never reached.
 */
package app.webview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalUrlHandler extends Lambda implements Function1 {
    public final ZelleWebBridge presenter;

    @Override
    public Object invoke(Object urlHolder) {
        UrlHolder it = (UrlHolder) urlHolder;
        ZelleWebBridge zelleWebBridge = this.presenter;
        ExternalUrlOpener externalUrlOpener = zelleWebBridge.externalUrlOpener;
        if (externalUrlOpener != null) {
            externalUrlOpener.openUrl(zelleWebBridge.webView, it.url);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("externalUrlOpener");
        throw null;
    }

    public ExternalUrlHandler(ZelleWebBridge zelleWebBridge) {
        super(1);
        this.presenter = zelleWebBridge;
    }
}
