/*
 * Factory that builds a DepositService from the Retrofit given by its provider. The component
 * wraps it in DoubleCheck, so one service is created per component.
 */
package app.deposit.detail;

import app.rdc.deposits.DepositService;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ServiceProvider implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ServiceProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");

        // Retrofit creates an implementation of the DepositService interface from its declared
        // endpoints.
        DepositService depositService = retrofit.create(DepositService.class);
        Objects.requireNonNull(depositService, "Cannot return null from a non-@Nullable @Provides method");
        return depositService;
    }
}
