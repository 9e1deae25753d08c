package app.rating;

import z1.Unit;

import z1.u.a.Function0;

import z1.u.b.i;

public final class NoClickHandler extends i implements Function0<Unit> {
  public NoClickHandler(RatingDialogPresenter ratingDialogPresenter) {
    super(0, ratingDialogPresenter, RatingDialogPresenter.class, "onNoClicked", "onNoClicked()V", 0);
  }

  /**
   * Dismisses first, then records a decline for the presenter's event: not agreed and not rated.
   */
  @Override
  public Unit invoke() {
    RatingDialogPresenter ratingDialogPresenter = (RatingDialogPresenter) receiver;
    ratingDialogPresenter.dialog.dismiss();
    ratingDialogPresenter.requester.recordPrompt(
        ratingDialogPresenter.eventName, false, false);
    return Unit.INSTANCE;
  }
}
