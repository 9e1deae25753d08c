/*
 * Dagger factory that gives each caller a new StateHolder starting in NoErrorState.
 */
package app.webview;

import java.util.Objects;
import app.state.StateHolder;
import dagger.internal.Factory;

public final class InitialStateProvider implements Factory {
  public final WebViewArgs source;
  public InitialStateProvider(WebViewArgs source) {
    this.source = source;
  }

  @Override public Object get() {
    // Throws NullPointerException when no args were injected.
    Objects.requireNonNull(source);
    return new StateHolder<>(NoErrorState.INSTANCE);
  }
}
