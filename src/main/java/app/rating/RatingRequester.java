package app.rating;

import app.rdc.deposits.DepositViewsKt;

import x1.b.u.CompositeDisposable;
import x1.b.x.b.Functions;

import z1.u.b.Intrinsics;

public final class RatingRequester {

  public final InAppRatingService service;
  public final CompositeDisposable compositeDisposable;

  public RatingRequester(InAppRatingService service, CompositeDisposable compositeDisposable) {
    Intrinsics.e(service, "service");
    Intrinsics.e(compositeDisposable, "compositeDisposable");
    this.service = service;
    this.compositeDisposable = compositeDisposable;
  }

  /**
   * Posts the prompt result without waiting and registers the subscription in the disposable set
   * passed in; nothing is returned to the caller.
   */
  public final void recordPrompt(String eventName, boolean agreedToRate, boolean ratingSuccessful) {
    Intrinsics.e(eventName, "eventName");
    DepositViewsKt.addDisposable(this.compositeDisposable,
        this.service.markPrompted(new PromptedRequest(eventName, agreedToRate, ratingSuccessful)).toObservable().i(Functions.d, Functions.e));
  }
}
