/*
 * Dagger factory that builds a new JsonMapper from a Jackson JsonFactory, a DeserializationContext
 * and an Android Context, taking one of each from its provider on every get. It sets no codec
 * itself, so parsers the mapper creates carry a codec only if the provided JsonFactory already has
 * one set.
 */
package app.json;

import android.content.Context;
import com.fasterxml.jackson.core.JsonFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JsonMapperProvider implements Factory {
    public final Provider<JsonFactory> jsonFactoryProvider;
    public final Provider<t1.l.b.b.DeserializationContext> deserializerFactoryProvider;
    public final Provider<Context> contextProvider;

    public JsonMapperProvider(
            Provider<JsonFactory> jsonFactoryProvider,
            Provider<t1.l.b.b.DeserializationContext> deserializerFactoryProvider,
            Provider<Context> contextProvider) {
        this.jsonFactoryProvider = jsonFactoryProvider;
        this.deserializerFactoryProvider = deserializerFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        JsonFactory jsonFactory = jsonFactoryProvider.get();
        t1.l.b.b.DeserializationContext deserializerFactory = deserializerFactoryProvider.get();
        Context context = contextProvider.get();

        return new JsonMapper(jsonFactory, deserializerFactory, context);
    }
}
