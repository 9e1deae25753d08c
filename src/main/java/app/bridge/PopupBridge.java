/*
 * Lets page script close the dialog that hosts it, except when the host is an EmbeddedWebFragment.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.DialogFragment;

import app.webview.bridge.BridgeViewFragment;
import app.webview.embedded.EmbeddedWebFragment;

public final class PopupBridge {
    public final BridgeViewFragment fragment;

    public PopupBridge(BridgeViewFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void dismissPopup() {
        DialogFragment dialog = fragment;
        if (!(dialog instanceof EmbeddedWebFragment)) {
            // The field is already typed BridgeViewFragment, so this test fails only when fragment
            // is null, and the null check below then skips dismiss().
            if (!(dialog instanceof BridgeViewFragment)) {
                dialog = null;
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
