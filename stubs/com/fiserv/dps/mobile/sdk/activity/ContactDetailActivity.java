// Stand-in for the Zelle SDK's contact detail screen: lists the picked contact's phone numbers and e-mail addresses
// with the SDK's ContactListAdapter; a tap returns, in "contact_details", the name with that phone or e-mail.
package com.fiserv.dps.mobile.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.contacts.ContactDetailHandler;
import app.contacts.ui.ContactListAdapter;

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
        ArrayList<String> entries = new ArrayList<>();
        if (id != null) {
            // Phone numbers are listed with a leading "@", e-mail addresses as they are.
            for (String phone : values(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id)) {
                entries.add("@" + phone);
            }
            entries.addAll(values(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.CommonDataKinds.Email.CONTACT_ID, id));
        }
        if (name == null || entries.isEmpty()) {
            returnResult(RESULT_CANCELED, null);
            return;
        }
        ListView list = new ListView(this);
        list.setAdapter(new ContactListAdapter(this, entries, new ContactDetailHandler(name, this)));
        setContentView(list);
    }

    private List<String> values(Uri table, String column, String contactIdColumn, String contactId) {
        List<String> values = new ArrayList<>();
        Cursor cursor = getContentResolver().query(table, new String[] {column}, contactIdColumn + " = ?",
                new String[] {contactId}, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
            cursor.close();
        }
        return values;
    }

    public void returnResult(int resultCode, String contactDetails) {
        setResult(resultCode, new Intent().putExtra("contact_details", contactDetails));
        finish();
    }
}
