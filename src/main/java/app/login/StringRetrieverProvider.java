/*
 * Supplies the parent component's StringRetriever, which TosCallback uses for its error text.
 * Nothing is cached, so each get calls the parent.
 */
package app.login;

import app.component.ScreenComponent;
import app.strings.StringRetriever;

import java.util.Objects;

import javax.inject.Provider;

public class StringRetrieverProvider implements Provider {
    public final ScreenComponent parentComponent;

    public StringRetrieverProvider(ScreenComponent screenComponent) {
        this.parentComponent = screenComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        StringRetriever stringRetriever = this.parentComponent.getStringRetriever();
        // A null from the parent is rejected here with NullPointerException instead of reaching
        // TosCallback.
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        return stringRetriever;
    }
}
