package app.permissions;

import org.json.JSONObject;

import z1.u.a.l;
import z1.u.b.j;

/**
 * Runnable that wraps the permission-state JSON in a callbackPermissions call and passes it to
 * evaluateJS.
 */
public final class PermissionCallback implements Runnable {
    public final l evaluateJS;
    public final JSONObject jsonObject;

    public PermissionCallback(l evaluateJS, JSONObject jSONObject) {
        this.evaluateJS = evaluateJS;
        this.jsonObject = jSONObject;
    }

    @Override // java.lang.Runnable
    public final void run() {
        l evaluateJS = this.evaluateJS;
        JSONObject jsonObject = this.jsonObject;
        j.e(evaluateJS, "$evaluateJS");
        j.e(jsonObject, "$jsonObject");
        // The JSON text is placed between single quotes inside the call string, as is.
        evaluateJS.invoke("callbackPermissions({permission: '" + jsonObject + "'})");
    }
}
