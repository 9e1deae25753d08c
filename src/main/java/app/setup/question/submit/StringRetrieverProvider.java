/*
 * A provider that asks the parent ScreenComponent for its StringRetriever on each get(), without
 * caching. It throws NullPointerException if the component returns null.
 */
package app.setup.question.submit;

import java.util.Objects;

import app.component.ScreenComponent;
import app.strings.StringRetriever;
import javax.inject.Provider;

public class StringRetrieverProvider implements Provider {
    public final ScreenComponent component;

    public StringRetrieverProvider(ScreenComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        StringRetriever retriever = this.component.getStringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        return retriever;
    }
}
