/*
 * Dagger factory turning the injected Retrofit into a SecurityQuestionsApi: each get fetches
 * Retrofit from its provider and calls create on the interface, whose annotations define the
 * security-question requests.
 */
package app.setup.question.submit;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitApiProvider implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    public RetrofitApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // Retrofit is read from the provider on every get, not cached at construction.
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        SecurityQuestionsApi securityQuestionsApi = retrofit.create(SecurityQuestionsApi.class);
        Objects.requireNonNull(securityQuestionsApi, "Cannot return null from a non-@Nullable @Provides method");
        return securityQuestionsApi;
    }
}
