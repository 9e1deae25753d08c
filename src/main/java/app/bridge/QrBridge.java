package app.bridge;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import org.json.JSONObject;

import app.webview.bridge.BridgeViewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the QR scan's permission callbacks reach of the Zelle page's QR controller.
 */
public abstract class QrBridge {
    public final BridgeViewFragment fragment;
    public final Function1<String, Unit> evaluateJS;

    @SuppressWarnings("unchecked")
    public QrBridge(BridgeViewFragment fragment, Function1<? super String, Unit> evaluateJS) {
        this.fragment = fragment;
        this.evaluateJS = (Function1<String, Unit>) evaluateJS;
    }

    /** Opens the scanner; its result comes back through scanLauncher. */
    public ActivityResultLauncher<Intent> scanLauncher;

    public abstract void startScan();

    public abstract void sendResult(JSONObject result);
}
