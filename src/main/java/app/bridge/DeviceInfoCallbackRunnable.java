/*
 * Sends device details to the page by calling callbackDeviceInfo with the JSON serialized and then
 * quoted as a string.
 */
package app.bridge;

import org.json.JSONObject;

public final class DeviceInfoCallbackRunnable implements Runnable {
    public final JsBridgeHolder holder;
    public final JSONObject jsonObject;

    public DeviceInfoCallbackRunnable(JsBridgeHolder jsBridgeHolder, JSONObject jsonObject) {
        this.holder = jsBridgeHolder;
        this.jsonObject = jsonObject;
    }

    @Override
    public final void run() {
        JsBridgeHolder jsBridgeHolder = this.holder;
        JSONObject jsonObject = this.jsonObject;
        // Quoting the serialized object means JavaScript receives a string, for example {"a":1}
        // becomes "{\"a\":1}", not an object literal.
        jsBridgeHolder.evaluateJS.invoke("callbackDeviceInfo({deviceInfo: " + JSONObject.quote(String.valueOf(jsonObject)) + "})");
    }
}
