/*
 * Dependency-injection factory that builds a new StylesDeserializer on each get() and passes it
 * the parser set from the provider. With an empty set, every key is skipped.
 */
package app.style;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StylesDeserializerFactory implements Factory {
    public final Provider<Set<StyleParser>> styleParsersProvider;

    public StylesDeserializerFactory(Provider<Set<StyleParser>> instanceProvider) {
        this.styleParsersProvider = instanceProvider;
    }

    @Override
    public Object get() {
        return new StylesDeserializer(this.styleParsersProvider.get());
    }
}
