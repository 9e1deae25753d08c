/*
 * Runnable that delivers a QR result object to the controller's callback as a callbackQRCode
 * script call.
 */
package app.bridge;

import org.json.JSONObject;

public final class QrCodeCallback implements Runnable {
    public final QrCodeController controller;
    public final JSONObject result;

    public QrCodeCallback(QrCodeController qrCodeController, JSONObject jSONObject) {
        this.controller = qrCodeController;
        this.result = jSONObject;
    }

    @Override
    public final void run() {
        // JSONObject.quote escapes quotes and backslashes, so the whole JSON text becomes a single
        // string literal.
        controller.callback.invoke("callbackQRCode({code: " + JSONObject.quote(String.valueOf(result)) + "})");
    }
}
