/*
 * Function reference bound to a RatingDialogPresenter that runs the dialog's no-button behaviour.
 */
package app.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;



public final class NoClickHandler extends FunctionReferenceImpl implements Function0 {
  public NoClickHandler(RatingDialogPresenter ratingDialogPresenter) {
    super(0, ratingDialogPresenter, RatingDialogPresenter.class, "onNoClicked", "onNoClicked()V", 0);
  }

  @Override
  public Unit invoke() {
    RatingDialogPresenter ratingDialogPresenter = (RatingDialogPresenter) receiver;
    // Dismisses first, then records the prompt as declined with no rating attempt, so the request
    // carries agreedToRate and ratingSuccessful both false.
    ratingDialogPresenter.dialog.dismiss();
    ratingDialogPresenter.requester.recordPrompt(
        ratingDialogPresenter.eventName, false, false);
    return Unit.INSTANCE;
  }
}
