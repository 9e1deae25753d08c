/*
 * Builds the InitializationApi from Retrofit; InitializationComponent wraps this in DoubleCheck,
 * so creation happens once per component.
 */
package app.initialization;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;
import retrofit2.Retrofit;

public final class LinkedTransactionsProvider implements Factory {
    public final Provider<Retrofit> retrofit;

    public LinkedTransactionsProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofit = retrofitProvider;
    }

    @Override
    public Object get() {
        // Reads the Retrofit provider on every get, so unwrapped use would create a new API proxy
        // each call.
        Retrofit retrofit = this.retrofit.get();
        InitializationApi api = retrofit.create(InitializationApi.class);
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
