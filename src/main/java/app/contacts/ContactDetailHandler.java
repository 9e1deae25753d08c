package app.contacts;

import com.fiserv.dps.mobile.sdk.activity.ContactDetailActivity;

import app.contacts.ui.ContactClickCallback;

/**
 * What a contact row click needs: the contact's name and the Zelle contact screen that returns the
 * choice.
 */
public final class ContactDetailHandler implements ContactClickCallback {
    public final String name;

    public final ContactDetailActivity activity;

    public ContactDetailHandler(String name, ContactDetailActivity activity) {
        this.name = name;
        this.activity = activity;
    }
}
