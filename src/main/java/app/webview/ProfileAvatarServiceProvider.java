/*
 * Dagger factory that creates the ProfileAvatarService Retrofit interface from its Retrofit
 * provider, checking both the Retrofit instance and the created service for null.
 */
package app.webview;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAvatarServiceProvider implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public ProfileAvatarServiceProvider(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        // There is no caching here, so every get() calls retrofit.create again; ProfileComponent
        // wraps this factory in DoubleCheck so that one service is shared.
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(ProfileAvatarService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ProfileAvatarService::class.java)");
        return (ProfileAvatarService) service;
    }
}
