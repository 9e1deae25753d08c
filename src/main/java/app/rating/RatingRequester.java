/*
 * Sends the user-prompted record for a shown rating dialog through the rating service and
 * registers the subscription in the shared disposable container, so it can be disposed together
 * with the feature's other work.
 */
package app.rating;

import app.rdc.deposits.DepositViewsKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;


public final class RatingRequester {

  public final InAppRatingService service;
  public final CompositeDisposable compositeDisposable;

  public RatingRequester(InAppRatingService service, CompositeDisposable compositeDisposable) {
    Intrinsics.checkNotNullParameter(service, "service");
    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
    this.service = service;
    this.compositeDisposable = compositeDisposable;
  }

  public final void recordPrompt(String eventName, boolean agreedToRate, boolean ratingSuccessful) {
    Intrinsics.checkNotNullParameter(eventName, "eventName");
    // The success value is discarded, and errors go to RxJava's default missing-error handler
    // rather than to a callback here.
    DepositViewsKt.addDisposable(this.compositeDisposable,
        this.service.markPrompted(new PromptedRequest(eventName, agreedToRate, ratingSuccessful)).toObservable().subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING));
  }
}
