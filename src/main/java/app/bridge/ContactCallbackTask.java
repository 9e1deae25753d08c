package app.bridge;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts one picked contact to the page. Because of the quoting below, callbackOneContact receives
 * contact as JSON text, not as an object.
 */
public final class ContactCallbackTask implements Runnable {
    public final JSONObject contact;
    public final ContactPickerHost owner;

    public ContactCallbackTask(ContactPickerHost contactPickerHost, JSONObject contact) {
        this.owner = contactPickerHost;
        this.contact = contact;
    }

    @Override
    public final void run() {
        ContactPickerHost contactPickerHost = this.owner;
        JSONObject contact = this.contact;
        Intrinsics.checkNotNullParameter(contactPickerHost, "this$0");
        Intrinsics.checkNotNullParameter(contact, "$contact");
        // The contact is passed as a properly escaped JS string literal
        contactPickerHost.evaluateJS.invoke("callbackOneContact({contact: " + JSONObject.quote(contact.toString()) + "})");
    }
}
