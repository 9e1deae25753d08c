/*
 * Turns the picker activity's result into either a Cancelled result or a
 * SelectedContactInformation. On success it reads the picked row's id from the returned URI. It
 * then runs more content resolver queries keyed by that id: structured name data twice (given
 * name, then family name), emails and phone numbers. Each cursor is closed through
 * Helpers.closeFinally, both after normal reading and when reading throws. A cancel goes to the
 * result relay, and a found contact goes to the selected relay, where the presenter turns it into
 * screen state.
 */
package app.selectcontact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import app.permission.activity.ActivityResultListener;
import melterel.util.Helpers;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.Relay;

/**
 * Handles results from the contact picker.
 *
 */
public final class ContactPickerResultHandler implements ActivityResultListener {
    public final Relay<ContactResult> resultRelay;
    public final Context context;
    public final Relay<SelectedContactInformation> selectedRelay;

    public ContactPickerResultHandler(Relay<ContactResult> resultRelay,
                               Context context,
                               Relay<SelectedContactInformation> selectedRelay) {
        Intrinsics.checkNotNullParameter(resultRelay, "resultRelay");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedRelay, "selectedRelay");
        this.resultRelay = resultRelay;
        this.context = context;
        this.selectedRelay = selectedRelay;
    }

    @Override
    public void onActivityResult(int resultCode, Intent intent) {
        // Any code other than RESULT_OK, including RESULT_CANCELED, reports Cancelled and runs no
        // query.
        if (resultCode != Activity.RESULT_OK) {
            resultRelay.accept(Cancelled.INSTANCE);
        } else {
            Uri uri = intent != null ? intent.getData() : null;
            // A successful result with no intent or no data URI throws NullPointerException here
            // and queries nothing.
            Intrinsics.checkNotNull(uri);
            Intrinsics.checkNotNullExpressionValue(uri, "data?.data!!");
            // Both the id and the display name are requested, but only the id is read below.
            String[] projection = {ContactsContract.CommonDataKinds.Contactables._ID,
                ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME};

            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // When the resolver returns a null cursor, the method ends without sending anything on
            // either relay.
            if (cursor != null) {
                try {
                    // A URI that matches no row is reported the same way as a cancel.
                    if (!cursor.moveToFirst()) {
                        resultRelay.accept(Cancelled.INSTANCE);
                    } else {
                        // This id keys every follow-up query, for phones, emails and both name
                        // parts.
                        long contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds
                            .Contactables._ID));
                        SelectedContactInformation contact = new SelectedContactInformation(
                            getContactName(contactId, ContactsContract.CommonDataKinds.StructuredName
                                .GIVEN_NAME),
                            getContactName(contactId, ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME),
                            getEmails(contactId),
                            getPhones(contactId)
                        );
                        selectedRelay.accept(contact);
                    }
                } catch (Throwable t) {
                    // The cursor is closed with the caught throwable, which is then rethrown, so a
                    // failed read still releases the cursor and never reaches the close below.
                    try {
                        throw t;
                    } finally {
                        Helpers.closeFinally(cursor, t);
                    }
                }
                // This close runs only on the normal path, so each path closes the cursor once
                // through closeFinally.
                Helpers.closeFinally(cursor, null);
            }
        }
    }

    /**
     * Returns every number stored for the contact, in cursor order and with duplicates kept. The
     * list is empty when there are none or when the cursor is null.
     */
    public final List<String> getPhones(long contactId) {
        ArrayList<String> phones = new ArrayList<String>();
        Uri phonesUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] phonesProjection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
        String[] phonesSelectionArgs = {String.valueOf(contactId)};
        // The id goes in as a bound argument rather than being joined into the SQL: for id 42 the
        // selection is "CONTACT_ID = ?" with the argument "42".
        Cursor cursor = context.getContentResolver().query(phonesUri, phonesProjection, ContactsContract
            .CommonDataKinds.Phone.CONTACT_ID + " = ?", phonesSelectionArgs, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // A row whose NUMBER is null adds a null entry.
                    phones.add(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone
                        .NUMBER)));
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Helpers.closeFinally(cursor, t);
                }
            }
            Helpers.closeFinally(cursor, null);
        }
        return phones;
    }

    /**
     * Returns the first non-empty value of the given structured-name column across the contact's
     * name rows, or an empty string if there is none. For example, name rows with given names
     * null, "" and then "Ann" yield "Ann".
     */
    public final String getContactName(long contactId, String name) {
        Uri dataUri = ContactsContract.Data.CONTENT_URI;
        // A null projection returns all columns, so the caller can pass any column name such as
        // GIVEN_NAME or FAMILY_NAME.
        String[] dataProjection = null;
        String dataSelectionArgs[] = new String[]{String.valueOf(contactId),
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE};
        // The MIME type filter limits rows to structured names, because the data table also holds
        // phone, email and other kinds for the same contact.
        Cursor cursorName = context.getContentResolver().query(dataUri, dataProjection,
            ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
            dataSelectionArgs,
            null);
        String contactName = "";
        if (cursorName != null) {
            try {
                while (cursorName.moveToNext()) {
                    String data = cursorName.getString(cursorName.getColumnIndex(name));
                    if (!(data == null || data.length() == 0)) {
                        contactName = data;
                        break;
                    }
                }
                cursorName.close();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Helpers.closeFinally(cursorName, t);
                }
            }
            Helpers.closeFinally(cursorName, null);
        }
        return contactName;
    }

    /**
     * Uses the same query shape as getPhones, but against the email table and collecting the DATA
     * column, which holds the address. It returns an empty list when there are no rows or the
     * cursor is null.
     */
    public final List<String> getEmails(long contactId) {
        ArrayList<String> emails = new ArrayList<String>();
        Uri emailsUri = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
        String[] emailsProjection = {ContactsContract.CommonDataKinds.Email.DATA};
        String emailsSelectionArgs[] = new String[]{String.valueOf(contactId)};
        Cursor cursor = context.getContentResolver().query(emailsUri, emailsProjection, ContactsContract.CommonDataKinds
            .Email.CONTACT_ID + " = ?", emailsSelectionArgs, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    emails.add(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email
                        .DATA)));
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Helpers.closeFinally(cursor, t);
                }
            }
            Helpers.closeFinally(cursor, null);
        }
        return emails;
    }
}
