/*
 * Supplies a DepositApi. Each get pulls a Retrofit from the injected provider and asks it to
 * create the interface implementation.
 */
package app.rdc.deposit;

import deposit.result.DepositApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ApiServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // A null Retrofit fails the check above before create runs. A null result from create
        // fails the requireNonNull below.
        DepositApi depositApi = retrofit.create(DepositApi.class);
        Objects.requireNonNull(depositApi, "Cannot return null from a non-@Nullable @Provides method");
        return depositApi;
    }
}
