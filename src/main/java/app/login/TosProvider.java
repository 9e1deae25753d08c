/*
 * Serves the module's TermsOfService. Every get returns the same object, so no caching wrapper is
 * needed.
 */
package app.login;

import dagger.internal.Factory;

import java.util.Objects;

public final class TosProvider implements Factory {
    public final TosModule tosModule;

    public TosProvider(TosModule tosModule) {
        this.tosModule = tosModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        TermsOfService tos = this.tosModule.tos;
        Objects.requireNonNull(tos, "Cannot return null from a non-@Nullable @Provides method");
        return tos;
    }
}
