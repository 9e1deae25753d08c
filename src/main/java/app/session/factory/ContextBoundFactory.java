/*
 * Injection factory that resolves a Context from its provider on every get() call and returns a
 * new DeviceId built from it.
 */
package app.session.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ContextBoundFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        return new DeviceId(context);
    }
}
