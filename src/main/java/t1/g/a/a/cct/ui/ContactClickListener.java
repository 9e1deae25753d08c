/*
 * Click handler that, on any click, calls returnResult on its ContactDetailActivity with 0 and an
 * empty string, so the same outcome follows whichever view was tapped.
 */
package t1.g.a.a.cct.ui;

import android.view.View;

import com.fiserv.dps.mobile.sdk.activity.ContactDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactClickListener implements View.OnClickListener {
  public final ContactDetailActivity contactDetailActivity;

  public ContactClickListener(ContactDetailActivity contactDetailActivity) {
    this.contactDetailActivity = contactDetailActivity;
  }

  @Override
  public final void onClick(View view) {
    ContactDetailActivity contactDetailActivity = this.contactDetailActivity;
    int i = ContactDetailActivity.requestCode;

    Intrinsics.checkNotNullParameter(contactDetailActivity, "this$0");
    contactDetailActivity.returnResult(0, "");
  }
}
