package app.rating;

import w1.a.Factory;

public final class RatingStateFactory implements Factory<RatingState> {
  /**
   * New state starts with shouldPrompt false until a response sets it.
   */
  @Override
  public RatingState get() {
    return new RatingState();
  }
}
