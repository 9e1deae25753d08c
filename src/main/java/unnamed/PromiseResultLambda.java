/*
 * Callbacks that answer a pending web promise with the outcome of a contact pick. A Cancelled
 * result is reported through the bridge's postMessage with just the promise id. A Success becomes
 * a ZelleContactMessage holding the full name and the token, handed to a JsPromiseRunnable posted
 * to the WebView. The two kinds differ only in the kind passed to that runnable, and any other
 * result type is ignored.
 */
package unnamed;

import app.selectcontact.Cancelled;
import app.selectcontact.ContactResult;
import app.selectcontact.Success;
import app.webview.PromiseResult;
import app.webview.ZelleContactMessage;
import app.webview.ZelleWebBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromiseResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public PromiseResultLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
            }
            PromiseResult pr = (PromiseResult) obj;
            ContactResult result = pr.result;
            if (result instanceof Cancelled) {
                ZelleWebBridge.postMessage((ZelleWebBridge) target, pr.promiseId);
            } else if (result instanceof Success) {
                ZelleWebBridge bridge = (ZelleWebBridge) target;
                String promiseId = pr.promiseId;
                Success success = (Success) result;
                // The display name is first name, a space, then last name; for example "first" and
                // "last" give "first last". A null part becomes the text "null" through string
                // concatenation.
                ZelleContactMessage message = new ZelleContactMessage(success.name + " " + success.lastName, success.token);
                // View.post queues the runnable on the UI thread, which is the thread WebView
                // calls must run on.
                bridge.webView.post(new JsPromiseRunnable(1, bridge, message, promiseId));
            }
            return Unit.INSTANCE;
        }
        PromiseResult pr = (PromiseResult) obj;
        ContactResult result = pr.result;
        if (result instanceof Cancelled) {
            ZelleWebBridge.postMessage((ZelleWebBridge) target, pr.promiseId);
        } else if (result instanceof Success) {
            ZelleWebBridge bridge = (ZelleWebBridge) target;
            String promiseId = pr.promiseId;
            Success success = (Success) result;
            ZelleContactMessage message = new ZelleContactMessage(success.name + " " + success.lastName, success.token);
            bridge.webView.post(new JsPromiseRunnable(0, bridge, message, promiseId));
        }
        return Unit.INSTANCE;
    }
}
