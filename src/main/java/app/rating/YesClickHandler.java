/*
 * Yes-button callback for the rating dialog: it dismisses the dialog, tries to open the app's
 * store listing, first through a store app and then through a browser, and records the prompt as
 * agreed along with whether either could be opened.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;



public final class YesClickHandler extends FunctionReferenceImpl implements Function0 {
  public YesClickHandler(RatingDialogPresenter ratingDialogPresenter) {
    super(0, ratingDialogPresenter, RatingDialogPresenter.class, "onYesClicked", "onYesClicked()V", 0);
  }

  @Override
  public Unit invoke() {
    RatingDialogPresenter ratingDialogPresenter = (RatingDialogPresenter) receiver;
    boolean z;
    ratingDialogPresenter.dialog.dismiss();
    // The context comes from the presenter's BaseViewHolder base class.
    Context context = ratingDialogPresenter.context;
    String str = context.getPackageName();
    try {
      // Tries a market-scheme link for this package first; it resolves only when a store app is
      // installed.
      context.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("market://details?id=" + str)));
      z = true;
    } catch (ActivityNotFoundException ignored) {
      // No store app installed, fall back to the browser.
      try {
        Intent intent =
            new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str));
        intent.addFlags(270532608);
        context.startActivity(intent);
        z = true;
      } catch (ActivityNotFoundException ignored2) {
        // Neither target resolved, so the record reports the rating attempt as unsuccessful.
        z = false;
      }
    }
    // Always sends agreedToRate true; the second flag says only whether an activity started, not
    // whether a rating was left.
    ratingDialogPresenter.requester.recordPrompt(ratingDialogPresenter.eventName, true, z);
    return Unit.INSTANCE;
  }
}
