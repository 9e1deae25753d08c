/*
 * Dagger factory that asks the Retrofit provider for an instance on every get and builds a
 * DisclosureService proxy from it. Nothing here caches the result, so each call yields a new proxy
 * unless a caller wraps this factory.
 */
package app.dralavik.disclosure;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class DisclosureServiceProvider implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    public DisclosureServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        final Retrofit retrofit = retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        final Object service = retrofit.create(DisclosureService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (DisclosureService) service;
    }
}
