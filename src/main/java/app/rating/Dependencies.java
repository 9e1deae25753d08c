/*
 * Immutable bundle of the disposable container, rating service and shared rating state, passed to
 * ShouldPromptConsumer so that a should-prompt result can update the state.
 */
package app.rating;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;


public final class Dependencies {

  public final CompositeDisposable compositeDisposable;
  public final InAppRatingService service;
  public final RatingState state;

  public Dependencies(CompositeDisposable compositeDisposable, InAppRatingService service,
                      RatingState state) {
    // Each argument must be non-null; a null throws before any field is assigned.
    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
    Intrinsics.checkNotNullParameter(service, "service");
    Intrinsics.checkNotNullParameter(state, "state");
    this.compositeDisposable = compositeDisposable;
    this.service = service;
    this.state = state;
  }
}
