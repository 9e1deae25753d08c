package app.rating;

import w1.a.Factory;

import x1.b.u.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Returns a new set on each call; DoubleCheck in the component does the caching.
   */
  @Override
  public CompositeDisposable get() {
    return new CompositeDisposable();
  }
}
