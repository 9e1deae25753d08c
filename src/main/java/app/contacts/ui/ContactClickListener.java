/*
 * Click handler for one contact row. It builds a JSON result from the handler's contact name and
 * the row's raw value. It then either returns that JSON through ContactDetailActivity or shows an
 * "Invalid Contact Name" dialog. The name passes only if its trimmed form is non-empty and its
 * untrimmed length is 2 to 30.
 */
package app.contacts.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fiserv.dps.mobile.sdk.activity.ContactDetailActivity;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import app.contacts.ContactDetailHandler;
import app.permissions.BuilderDismissListener;
import app.ui.webview.CollectionUtils;

public final class ContactClickListener implements View.OnClickListener {
    public final ContactListAdapter adapter;

    public ContactClickListener(ContactListAdapter adapter, String value) {
        this.adapter = adapter;
        this.value = value;
    }

    public final String value;

   @Override
    public final void onClick(View v) {
       try {
           // The adapter's click target must be a ContactDetailHandler; any other type throws
           // ClassCastException here.
           ContactDetailHandler handler = (ContactDetailHandler) adapter.clickListener;
           JSONObject jObject = new JSONObject();
           jObject.put("name", handler.name);
           boolean validName = false;
           // entries containing "@" are sent as phone numbers, all others as e-mail addresses
           if (value.startsWith("@")) {
               jObject.put("phone", CollectionUtils.drop(value, 1));
               jObject.put("tokenType", "phone");
           } else {
               jObject.put("email", value);
               jObject.put("tokenType", "email");
           }
           String name = handler.name;
           // A blank or all-space name fails here, whatever its length.
           if (StringsKt.trim((CharSequence) name).toString().length() > 0) {
               int length = name.length();
               // Length counts the untrimmed name, so " A " (3 chars) passes although it trims to
               // one letter, and a 31-char name fails.
               if (2 <= length && length <= 30) {
                   validName = true;
               }
           }
           if (validName) {
               ContactDetailActivity activity = handler.activity;
               // -1 is RESULT_OK; the JSON text is the payload handed back.
               activity.returnResult(-1, jObject.toString());
           } else {
               ContactDetailActivity activity = handler.activity;
               AlertDialog.Builder builder = new AlertDialog.Builder(activity);
               // On an invalid name no result is returned, and the activity stays open behind the
               // dialog.
               builder.setMessage("Invalid Contact Name");
               BuilderDismissListener listener = new BuilderDismissListener(builder);
               builder.setPositiveButton("OK", listener);
               builder.create().show();
           }
       } catch (Throwable t) {
           // JSONException from put is checked; rethrow lets it escape without wrapping.
           throw rethrow(t);
       }
    }

    // rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
