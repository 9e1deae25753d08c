/*
 * Delivers results into a web page by loading javascript: URLs that call d3.resolvePromise, or
 * navigates the bridge's web view, chosen by kind. The two Object fields carry different values
 * per kind, and each is cast where it is used. Every string placed into a script first goes
 * through jsString.
 */
package unnamed;

import android.webkit.WebView;

import app.navigation3.DocumentNavigator;
import app.json.JsonEncoder;
import app.webview.NavigationConfig;
import app.webview.WebViewNavigator;
import app.webview.ZelleContactMessage;
import app.webview.ZelleWebBridge;
import okio.Buffer;

public final class JsPromiseRunnable implements Runnable {
    public final int kind;
    public final Object host;
    public final Object promiseId;
    public final Object result;

    @Override
    public final void run() {
        // Kinds 0 and 1 run the same code. In them promiseId holds the ZelleContactMessage to
        // serialize, and result holds the promise id passed as the first script argument.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            throw null;
                        }
                        // Kind 4 resolves with result as a plain JS string.
                        String script = "javascript:d3.resolvePromise(" + jsString((String) this.promiseId) + ", " + jsString((String) this.result) + ")";
                        ((ZelleWebBridge) host).webView.loadUrl(script);
                        return;
                    }
                    // Kind 3 treats result as JSON text, so it is parsed and restringified in the
                    // page. Text that is not valid JSON makes JSON.parse throw there.
                    String script = "javascript:d3.resolvePromise(" + jsString((String) this.promiseId) + ", JSON.stringify(JSON.parse("
                            + jsString((String) this.result) + ")))";
                    ((ZelleWebBridge) host).webView.loadUrl(script);
                    return;
                }
                // Kind 2 reuses the fields as a URL and a NavigationConfig. The navigator must be
                // a DocumentNavigator, or the cast throws.
                WebViewNavigator navigator = ((ZelleWebBridge) host).getNavigator();
                WebView view = ((ZelleWebBridge) host).webView;
                String url = (String) this.promiseId;
                NavigationConfig config = (NavigationConfig) this.result;
                ((DocumentNavigator) navigator).navigate(view, url, config);
                return;
            }
            // The message is serialized into an okio Buffer and read back as UTF-8 text before
            // being quoted into the script.
            JsonEncoder encoder = ((ZelleWebBridge) host).getJsonSerializationHelper();
            String json = ((Buffer) encoder.serialize((ZelleContactMessage) this.promiseId, encoder.jsonSerializerFactory.a(ZelleContactMessage.class))).readUtf8();
            String script = "javascript:d3.resolvePromise(" + jsString((String) this.result) + ", JSON.stringify(JSON.parse(" + jsString(json) + ")))";
            ((ZelleWebBridge) host).webView.loadUrl(script);
            return;
        }
        JsonEncoder encoder = ((ZelleWebBridge) host).getJsonSerializationHelper();
        String json = ((Buffer) encoder.serialize((ZelleContactMessage) this.promiseId, encoder.jsonSerializerFactory.a(ZelleContactMessage.class))).readUtf8();
        String script = "javascript:d3.resolvePromise(" + jsString((String) this.result) + ", JSON.stringify(JSON.parse(" + jsString(json) + ")))";
        ((ZelleWebBridge) host).webView.loadUrl(script);
    }

    private static String jsString(String value) {
        // A null value becomes the text "null" and is returned as the quoted string 'null', not as
        // JS null.
        String text = String.valueOf(value);
        StringBuilder builder = new StringBuilder(text.length() + 2).append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                builder.append(c);
            } else {
                // A char is 16 bits, so %04x always yields exactly four hex digits. Each half of a
                // surrogate pair is escaped on its own, which JS joins back together.
                builder.append(String.format("\\u%04x", (int) c));
            }
        }
        return builder.append('\'').toString();
    }

    public JsPromiseRunnable(int kind, Object host, Object promiseId, Object result) {
        this.kind = kind;
        this.host = host;
        this.promiseId = promiseId;
        this.result = result;
    }
}
