/*
 * Exposes the ScreenComponent's StringRetriever as a Provider, re-reading it on each get and
 * throwing NullPointerException on null; the challenge component hands it to the callback,
 * interactor and recaptcha factories.
 */
package app.auth.challenge;

import app.component.ScreenComponent;
import app.strings.StringRetriever;

import java.util.Objects;
import javax.inject.Provider;

public class StoreProvider implements Provider<StringRetriever> {
  public final ScreenComponent component;

  public StoreProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override
  public StringRetriever get() {
    return Objects.requireNonNull(component.getStringRetriever(),
        "Cannot return null from a non-@Nullable component method");
  }
}
