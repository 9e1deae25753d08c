/*
 * Dependency-injection factory that assembles a StyleContainer from three providers: the style
 * map, the StylesDeserializer and the JsonMapper. Each get() call asks every provider again and
 * builds a new container. A null from any provider fails the container's non-null checks.
 */
package app.style;

import java.util.Map;

import app.json.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleContainerFactory implements Factory {
    public final Provider<JsonMapper> helperProvider;
    public final Provider<Map<String, Object>> stylesProvider;
    public final Provider<StylesDeserializer> stylesDeserializerProvider;

    public StyleContainerFactory(Provider<Map<String, Object>> instanceProvider, Provider<StylesDeserializer> instanceProvider2, Provider<JsonMapper> instanceProvider3) {
        this.stylesProvider = instanceProvider;
        this.stylesDeserializerProvider = instanceProvider2;
        this.helperProvider = instanceProvider3;
    }

    @Override
    public Object get() {
        return new StyleContainer(this.stylesProvider.get(), this.stylesDeserializerProvider.get(), this.helperProvider.get());
    }
}
