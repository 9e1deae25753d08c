/*
 * Dagger factory returning a new RatingState, whose flag starts false.
 */
package app.rating;

import dagger.internal.Factory;

public final class RatingStateFactory implements Factory<RatingState> {
  @Override
  public RatingState get() {
    return new RatingState();
  }
}
