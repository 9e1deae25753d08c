/*
 * A provider that asks the parent component for its StringRetriever on every get and throws
 * NullPointerException on null. NorvoTiaComponent hands it to NorvoTiaViewModelFactory.
 */
package app.norvotia;

import java.util.Objects;

import javax.inject.Provider;

import app.component.ScreenComponent;
import app.strings.StringRetriever;

public class StringRetrieverProvider implements Provider<StringRetriever> {
    public final ScreenComponent component;
    
    public StringRetrieverProvider(final ScreenComponent component) {
        this.component = component;
    }
    
    @Override
    public StringRetriever get() {
        StringRetriever retriever = component.getStringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        return retriever;
    }
}
