/*
 * Pairs a call number with a ContactDetailActivity as a ContactClickCallback; it declares no
 * methods, only the two fields set once.
 */
package t1.g.a.a.cct.ui;

import com.fiserv.dps.mobile.sdk.activity.ContactDetailActivity;

import app.contacts.ui.ContactClickCallback;

public final class ContactBinding implements ContactClickCallback {
  public final String callNumber;

  public final ContactDetailActivity activity;

  public ContactBinding(String callNumber, ContactDetailActivity activity) {
    this.callNumber = callNumber;

    this.activity = activity;
  }
}
