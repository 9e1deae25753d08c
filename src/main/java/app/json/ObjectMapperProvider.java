/*
 * Builds an ObjectMapper around the JsonFactory from its provider, passing null for the two
 * remaining constructor arguments so Jackson falls back to its default providers.
 */
package app.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ObjectMapperProvider implements Factory {
    @Override
    public Object get() {
        JsonFactory jsonFactory = this.jsonFactoryProvider.get();
        return new ObjectMapper(jsonFactory, null, null);
    }

    public final Provider<JsonFactory> jsonFactoryProvider;

    public ObjectMapperProvider(Provider<JsonFactory> jsonFactoryProvider) {
        this.jsonFactoryProvider = jsonFactoryProvider;
    }
}
