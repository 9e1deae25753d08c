package app.rdc.deposit;

import javax.inject.Provider;

import dagger.internal.Factory;
import retrofit2.Retrofit;

/** The DepositApi made from the Retrofit (ApiServiceFactory), under the name RdcComponent builds. */
public final class RetrofitApiProvider implements Factory {
    public final ApiServiceFactory apiServiceFactory;

    public RetrofitApiProvider(Provider<Retrofit> retrofitProvider) {
        this.apiServiceFactory = new ApiServiceFactory(retrofitProvider);
    }

    @Override
    public Object get() {
        return this.apiServiceFactory.get();
    }
}
