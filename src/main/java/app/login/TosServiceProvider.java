/*
 * Creates the TosApi implementation from Retrofit on every get. TosComponent wraps this in
 * DoubleCheck, so creation happens once per component.
 */
package app.login;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class TosServiceProvider implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public TosServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create returns a proxy whose methods issue the HTTP calls declared on TosApi.
        TosApi tosApi = retrofit.create(TosApi.class);
        Objects.requireNonNull(tosApi, "Cannot return null from a non-@Nullable @Provides method");
        return tosApi;
    }
}
