package app.rating;

import x1.b.u.CompositeDisposable;

import z1.u.b.Intrinsics;

public final class Dependencies {

  public final CompositeDisposable compositeDisposable;
  public final InAppRatingService service;
  public final RatingState state;

  /**
   * Groups the collaborators for a should-prompt check; ShouldPromptConsumer reads only state from
   * it.
   */
  public Dependencies(CompositeDisposable compositeDisposable, InAppRatingService service,
                      RatingState state) {
    Intrinsics.e(compositeDisposable, "compositeDisposable");
    Intrinsics.e(service, "service");
    Intrinsics.e(state, "state");
    this.compositeDisposable = compositeDisposable;
    this.service = service;
    this.state = state;
  }
}
