/*
 * Supplies the parent component's StringRetriever and throws NullPointerException with a fixed
 * message if the parent returns null. Nothing is cached, so each get() calls the parent again.
 */
package app.rdc.deposit;

import app.component.ScreenComponent;
import app.strings.StringRetriever;

import java.util.Objects;

import javax.inject.Provider;

public class StringRetrieverProvider implements Provider {

  public final ScreenComponent component;

  public StringRetrieverProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override
  public StringRetriever get() {
    StringRetriever stringRetriever = component.getStringRetriever();
    Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
    return stringRetriever;
  }
}
