package unnamed;

/**
 * The result callbacks the simple web view passes to evaluateJavascript: NO_OP discards the
 * script's result, like every ValueReceiver variant.
 */
public final class WebViewCallbacks {
    public static final ValueReceiver NO_OP = ValueReceiver.VARIANT_0;

    private WebViewCallbacks() {
    }
}
