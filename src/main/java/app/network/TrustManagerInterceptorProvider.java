package app.network;

import app.config.ItemConfig;

import javax.net.ssl.X509TrustManager;

import unnamed.ClientBuilderConfigurator;

import w1.a.Factory;

import y1.a.Provider;

import z1.u.b.Intrinsics;

public final class TrustManagerInterceptorProvider implements Factory {
    public final Provider<X509TrustManager> trustManagerProvider;

    public TrustManagerInterceptorProvider(Provider<X509TrustManager> trustManagerProvider) {
        this.trustManagerProvider = trustManagerProvider;
    }

    @Override
    public Object get() {
        X509TrustManager x509TrustManager = this.trustManagerProvider.get();
        Intrinsics.e(x509TrustManager, "trustManager");
        return new ItemConfig(20, new ClientBuilderConfigurator(6, x509TrustManager));
    }
}
