/*
 * Dagger factory that hands out the ScreenComponent from the wrapped provider and fails fast on
 * null.
 */
package app.webview;

import app.component.ScreenComponent;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentProvider implements Factory {
  public final Provider<ScreenComponent> provider;
  public ComponentProvider(
      Provider<ScreenComponent> provider
  ) {
    this.provider = provider;
  }

  @Override public Object get() {
    ScreenComponent component = provider.get();
    // Throws NullPointerException if the provider yields null.
    Intrinsics.checkNotNullParameter(component, "component");
    return component;
  }
}
