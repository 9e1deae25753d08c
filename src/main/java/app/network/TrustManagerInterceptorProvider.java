/*
 * Dagger factory that takes the X509TrustManager from its provider and fails fast if it is null.
 * It hands the trust manager to a ClientBuilderConfigurator built with 6, inside an ItemConfig
 * built with 20, so it can be applied to an OkHttpClient builder.
 */
package app.network;

import app.config.ItemConfig;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import unnamed.ClientBuilderConfigurator;

import dagger.internal.Factory;


import kotlin.jvm.internal.Intrinsics;

public final class TrustManagerInterceptorProvider implements Factory {
    public final Provider<X509TrustManager> trustManagerProvider;

    public TrustManagerInterceptorProvider(Provider<X509TrustManager> trustManagerProvider) {
        this.trustManagerProvider = trustManagerProvider;
    }

    @Override
    public Object get() {
        X509TrustManager x509TrustManager = this.trustManagerProvider.get();
        Intrinsics.checkNotNullParameter(x509TrustManager, "trustManager");
        return new ItemConfig(20, new ClientBuilderConfigurator(6, x509TrustManager));
    }
}
