/*
 * Delivers a contacts JSON object to the page's script: when run, it escapes the object's JSON
 * text and hands a callbackContacts call, with that text as a single-quoted string, to the host's
 * evaluateJS function.
 */
package app.bridge;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsCallback implements Runnable {
    public final ContactPickerHost host;
    public final JSONObject jsonObject;

    public ContactsCallback(ContactPickerHost contactPickerHost, JSONObject jSONObject) {
        this.host = contactPickerHost;
        this.jsonObject = jSONObject;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContactPickerHost host = this.host;
        JSONObject jsonObject = this.jsonObject;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(jsonObject, "$allContacts");
        // Escape for a single-quoted JS string literal
        String escaped = jsonObject.toString().replace("\\", "\\\\").replace("'", "\\'");
        host.evaluateJS.invoke("callbackContacts({contact: '" + escaped + "'})");
    }
}
