/*
 * Runnable that reports a permission-status JSON object to the page by passing a
 * callbackPermissions call to the evaluateJS function; sendPermissionStatus posts it to the main
 * thread.
 */
package app.permissions;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallback implements Runnable {
    public final Function1 evaluateJS;
    public final JSONObject jsonObject;

    public PermissionCallback(Function1 evaluateJS, JSONObject jSONObject) {
        this.evaluateJS = evaluateJS;
        this.jsonObject = jSONObject;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function1 evaluateJS = this.evaluateJS;
        JSONObject jsonObject = this.jsonObject;
        Intrinsics.checkNotNullParameter(evaluateJS, "$evaluateJS");
        Intrinsics.checkNotNullParameter(jsonObject, "$jsonObject");
        // The JSON text goes in as is, e.g. callbackPermissions({permission:
        // '{"contact":true,"camera":false,"photo":true,"location":false}'}).
        evaluateJS.invoke("callbackPermissions({permission: '" + jsonObject + "'})");
    }
}
