package unnamed;

import android.webkit.ValueCallback;

/**
 * The result callbacks the simple web view passes to evaluateJavascript: NO_OP discards the
 * script's result, like every ValueReceiver variant.
 */
public final class WebViewCallbacks {
    @SuppressWarnings("unchecked")
    public static final ValueCallback<String> NO_OP = ValueReceiver.VARIANT_0;

    private WebViewCallbacks() {
    }
}
