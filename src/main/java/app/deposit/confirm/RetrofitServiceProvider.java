/*
 * Creates the DepositApi implementation from Retrofit on each get. It fetches Retrofit from the
 * wrapped provider, lets Retrofit build the interface implementation with create, and rejects a
 * null result. RdcConfirmComponent memoizes this provider, so create runs once per component.
 */
package app.deposit.confirm;

import deposit.result.DepositApi;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitServiceProvider implements Factory<DepositApi> {
    public final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DepositApi get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        DepositApi service = retrofit.create(DepositApi.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
