/*
 * Reads the string retriever from the screen component on every get, with no caching. A null from
 * the component becomes a NullPointerException carrying the given message.
 */
package app.snapshot;

import java.util.Objects;

import app.component.ScreenComponent;
import app.string.StringRetriever;
import javax.inject.Provider;

public class StringRetrieverProvider implements Provider {
  public final ScreenComponent component;

  public StringRetrieverProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override public Object get() {
    StringRetriever proxy = component.getStringRetriever();
    return Objects.requireNonNull(proxy, "Cannot return null from a non-@Nullable component method");
  }
}
