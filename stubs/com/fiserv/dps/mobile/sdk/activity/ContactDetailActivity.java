// Stand-in for the Zelle SDK's contact detail screen: returns at once, in "contact_details", the picked contact's name and first phone number or e-mail.
package com.fiserv.dps.mobile.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactDetailActivity extends Activity {
    public static int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri contactUri = getIntent().getData();
        String id = null;
        String name = null;
        Cursor contact = contactUri == null ? null : getContentResolver().query(contactUri,
                new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
        if (contact != null) {
            if (contact.moveToFirst()) {
                id = contact.getString(0);
                name = contact.getString(1);
            }
            contact.close();
        }
        String phone = id == null ? null : firstValue(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id);
        String email = id == null || phone != null ? null : firstValue(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.CommonDataKinds.Email.CONTACT_ID, id);
        if (name == null || (phone == null && email == null)) {
            returnResult(RESULT_CANCELED, null);
            return;
        }
        try {
            JSONObject details = new JSONObject();
            details.put("name", name);
            if (phone != null) {
                details.put("phone", phone);
                details.put("tokenType", "phone");
            } else {
                details.put("email", email);
                details.put("tokenType", "email");
            }
            returnResult(RESULT_OK, details.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String firstValue(Uri table, String column, String contactIdColumn, String contactId) {
        Cursor cursor = getContentResolver().query(table, new String[] {column}, contactIdColumn + " = ?",
                new String[] {contactId}, null);
        if (cursor == null) {
            return null;
        }
        String value = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return value;
    }

    public void returnResult(int resultCode, String contactDetails) {
        setResult(resultCode, new Intent().putExtra("contact_details", contactDetails));
        finish();
    }
}
