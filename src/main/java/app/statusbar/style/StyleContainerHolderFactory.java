/*
 * Dependency-injection factory that builds a new StyleContainerHolder on each get() call, wrapping
 * whatever StyleContainer the provider supplies at that moment.
 */
package app.statusbar.style;

import app.style.StyleContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleContainerHolderFactory implements Factory {
    public final Provider<StyleContainer> styleContainerProvider;

    public StyleContainerHolderFactory(Provider<StyleContainer> instanceProvider) {
        this.styleContainerProvider = instanceProvider;
    }

    @Override
    public Object get() {
        return new StyleContainerHolder(this.styleContainerProvider.get());
    }
}
