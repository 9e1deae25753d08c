/*
 * Has Retrofit generate the MessageCountService implementation, calling create again on the
 * provided Retrofit instance for each get().
 */
package app.messagecount;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class MessageCountServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public MessageCountServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override 
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        MessageCountService messageCountService = retrofit.create(MessageCountService.class);
        // A null from create fails here with this message instead of reaching the caller.
        Objects.requireNonNull(messageCountService, "Cannot return null from a non-@Nullable @Provides method");
        return messageCountService;
    }
}
