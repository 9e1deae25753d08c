/*
 * Supplies the parent screen component's StringRetriever, fetching it from the component on each
 * get call.
 */
package app.auth.component;

import app.component.ScreenComponent;
import app.strings.StringRetriever;

import java.util.Objects;

import javax.inject.Provider;

public class StorageProvider implements Provider {
    public final ScreenComponent parentComponent;

    public StorageProvider(ScreenComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        StringRetriever stringRetriever = this.parentComponent.getStringRetriever();
        // A null retriever from the component throws NullPointerException here.
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        return stringRetriever;
    }
}
