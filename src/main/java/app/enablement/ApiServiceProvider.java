/*
 * Builds the DisclosureApi client from a Retrofit instance supplied through the stored provider,
 * with null checks on both the Retrofit input and the created client.
 */
package app.enablement;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(Provider<Retrofit> injectProvider) {
        this.retrofitProvider = injectProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        DisclosureApi disclosureApi = retrofit.create(DisclosureApi.class);
        // A null result throws NullPointerException with this message instead of being handed to
        // callers.
        Objects.requireNonNull(disclosureApi, "Cannot return null from a non-@Nullable @Provides method");
        return disclosureApi;
    }
}
