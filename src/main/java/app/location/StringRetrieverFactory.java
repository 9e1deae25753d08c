/*
 * Supplies the screen component's StringRetriever through a javax.inject Provider, asking the
 * component on every get. LocationComponent uses this provider without a caching wrapper.
 */
package app.location;

import java.util.Objects;

import app.component.ScreenComponent;
import app.strings.StringRetriever;
import javax.inject.Provider;

public class StringRetrieverFactory implements Provider {
    public final ScreenComponent screenComponent;

    public StringRetrieverFactory(ScreenComponent screenComponent) {
        this.screenComponent = screenComponent;
    }

    @Override // Provider
    public Object get() {
        StringRetriever stringRetriever = this.screenComponent.getStringRetriever();
        // A null retriever fails here with a NullPointerException instead of reaching the code
        // that consumes this provider.
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        return stringRetriever;
    }
}
