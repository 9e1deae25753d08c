/*
 * Adapts the ScreenComponent's TextViewStyleDeserializer to a javax.inject Provider, asking the
 * component again on every get and throwing NullPointerException with the shown message when it
 * returns null.
 */
package app.auth.challenge;

import app.component.ScreenComponent;

import serialization.TextViewStyleDeserializer;

import java.util.Objects;
import javax.inject.Provider;

public class ExecutorProvider implements Provider<TextViewStyleDeserializer> {
  public final ScreenComponent component;

  public ExecutorProvider(ScreenComponent component) {
    this.component = component;
  }

  @Override
  public TextViewStyleDeserializer get() {
    return Objects.requireNonNull(component.getTextViewStyleDeserializer(),
        "Cannot return null from a non-@Nullable component method");
  }
}
