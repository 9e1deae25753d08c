package app.auth2;

import app.component.ApplicationComponent;

/**
 * Provider for EnablementRepository. Each get builds a new repository; nothing is cached.
 */
public final class EnablementRepositoryProvider implements w1.a.c {
  public final y1.a.a<ApplicationComponent> componentProvider;

  public EnablementRepositoryProvider(y1.a.a<ApplicationComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    EnablementRepository obj = new EnablementRepository(this.componentProvider.get());
    return obj;
  }
}
