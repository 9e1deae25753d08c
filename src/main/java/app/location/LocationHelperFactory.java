/*
 * Dagger factory that builds a new LocationHelper on each get call, taking the StringRetriever
 * from its provider at that moment rather than at construction.
 */
package app.location;

import app.strings.StringRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHelperFactory implements Factory {
  public final Provider<StringRetriever> stringRetrieverProvider;

  public LocationHelperFactory(Provider<StringRetriever> stringRetrieverProvider) {
    this.stringRetrieverProvider = stringRetrieverProvider;
  }

  @Override
  public Object get() {
    StringRetriever stringRetriever = stringRetrieverProvider.get();
    return new LocationHelper(stringRetriever);
  }
}
