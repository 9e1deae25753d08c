/*
 * Dagger factory returning a new, empty CompositeDisposable on each call; InAppRatingComponent
 * caches it through DoubleCheck.
 */
package app.rating;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;


public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return new CompositeDisposable();
  }
}
