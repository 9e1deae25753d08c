/*
 * Creates the deposit service from the component's Retrofit instance; the component memoizes it,
 * so Retrofit.create runs once per component, and a null result throws NullPointerException.
 */
package rdc.history.list;

import java.util.Objects;

import javax.inject.Provider;

import app.rdc.deposits.DepositService;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public final class ServiceFactory implements Factory<DepositService> {
    public final Provider<Retrofit> retrofitProvider;

    public ServiceFactory(Provider<Retrofit> retrofitProvider) {
        super();
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DepositService get() {
        Retrofit retrofit = this.retrofitProvider.get();
        DepositService service = retrofit.create(DepositService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
