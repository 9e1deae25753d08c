/*
 * Dagger factory that builds a new EnablementRepository on each get(), taking the
 * ApplicationComponent from the injected provider at that moment.
 */
package app.auth2;

import app.component.ApplicationComponent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnablementRepositoryProvider implements Factory {
  public final Provider<ApplicationComponent> componentProvider;

  public EnablementRepositoryProvider(Provider<ApplicationComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    EnablementRepository obj = new EnablementRepository(this.componentProvider.get());
    return obj;
  }
}
