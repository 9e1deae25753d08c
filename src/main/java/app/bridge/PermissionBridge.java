/*
 * Gives page script one callable that makes PermissionHelper push the current permission status
 * back into the page through the stored evaluateJS function.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.permissions.PermissionHelper;
import app.webview.bridge.BridgeViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class PermissionBridge {
    public final BridgeViewFragment fragment;
    public final Function1<String, Unit> evaluateJS;

    @SuppressWarnings("unchecked")
    public PermissionBridge(BridgeViewFragment fragment, Function1<? super String, Unit> evaluateJS) {
        this.fragment = fragment;
        // The unchecked cast narrows "? super String" to String. This holds because the function
        // is only ever called with strings.
        this.evaluateJS = (Function1<String, Unit>) evaluateJS;
    }

    @JavascriptInterface
    public void checkPermissions() throws JSONException {
        PermissionHelper.instance.sendPermissionStatus(fragment, evaluateJS);
    }
}
