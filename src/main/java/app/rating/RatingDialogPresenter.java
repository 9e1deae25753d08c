/*
 * Binds the rating dialog's buttons to their handlers and holds the dialog, event name and
 * requester that those handlers read back through their receiver.
 */
package app.rating;

import android.app.Dialog;

import app.viewholder.BaseViewHolder;

import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogPresenter extends BaseViewHolder {

  public final Dialog dialog;
  public final String eventName;
  public final RatingRequester requester;

  public RatingDialogPresenter(Dialog dialog, String eventName, RatingRequester requester) {
    super(dialog);
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    Intrinsics.checkNotNullParameter(eventName, "eventName");
    Intrinsics.checkNotNullParameter(requester, "requester");
    this.dialog = dialog;
    this.eventName = eventName;
    this.requester = requester;
    // Each handler keeps this presenter as its receiver and reads dialog, eventName and requester
    // when tapped, so these fields must be assigned before binding.
    bindClick(R.id.no_button, new NoClickHandler(this));
    bindClick(R.id.yes_button, new YesClickHandler(this));
  }
}
