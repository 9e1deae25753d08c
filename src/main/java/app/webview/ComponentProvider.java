package app.webview;

import app.component.ScreenComponent;

/**
 * Hands out the component from the wrapped provider, asking it once per get.
 */
public final class ComponentProvider implements w1.a.c {
  public final y1.a.a<ScreenComponent> provider;
  public ComponentProvider(
      y1.a.a<ScreenComponent> provider
  ) {
    this.provider = provider;
  }

  @Override public Object get() {
    ScreenComponent component = provider.get();
    z1.u.b.j.e(component, "component");
    return component;
  }
}
