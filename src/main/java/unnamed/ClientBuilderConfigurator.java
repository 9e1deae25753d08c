/*
 * Applies one configuration step to an OkHttp client builder, picked by kind and using the single
 * object held in value. Five kinds add an interceptor, one pins the base URL's host to the
 * server's SSL pins, one installs a cookie jar and one forces TLS 1.2 with a given trust manager.
 * invoke changes the builder in place and returns Unit, so several instances can be run over the
 * same builder before it is built.
 */
package unnamed;

import app.maintenance.MaintenanceInterceptor;
import app.network.BaseUrl;
import app.network.DeviceHeaderInterceptor;
import app.network.MockDataInterceptor;
import app.network.ResponseCodeRewriteInterceptor;
import app.network.WebViewCookieJar;
import app.network.server.Server;
import app.network.server.SslPin;
import app.network.session.SessionExpiryInterceptor;
import app.ui.webview.CollectionUtils;

import melterel.network.Tls12SocketFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

public final class ClientBuilderConfigurator extends Lambda implements Function1 {
    /**
     * Chooses the case in invoke; 0 to 7 are handled and any other value throws
     * NullPointerException.
     */
    public final int kind;
    /**
     * The one object the chosen case installs; its runtime type must match the cast in that case,
     * e.g. a BaseUrl for kind 2, or invoke throws ClassCastException.
     */
    public final Object value;

    @Override
    public final Object invoke(Object target) {
        // The whole switch sits inside this try, so any exception it raises, not only the checked
        // ones from case 6, passes through rethrow unchanged and unwrapped.
        try {
            switch (this.kind) {
                case 0: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
                    // addInterceptor appends, so the order in which these configurators are
                    // applied is the order the interceptors run for each request.
                    clientBuilder.addInterceptor((MockDataInterceptor) this.value);
                    return Unit.INSTANCE;
                }
                case 1: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
                    clientBuilder.addInterceptor((MaintenanceInterceptor) this.value);
                    return Unit.INSTANCE;
                }
                case 2: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
                    BaseUrl baseUrl = (BaseUrl) this.value;
                    // A null server is not skipped. It falls through to
                    // Intrinsics.throwUninitializedPropertyAccessException("server") and then throw null.
                    Server server = baseUrl.server;
                    if (server != null) {
                        List<SslPin> list = server.sslPins;
                        // With no pins configured, the builder's current pinner is left as it is.
                        if (!list.isEmpty()) {
                            ArrayList arrayList = new ArrayList<>();
                            for (SslPin pin : list) {
                                // Every pin is bound to the base URL's host; e.g. pins p1 and p2
                                // with host h give Pin(h, p1) and Pin(h, p2).
                                String url = baseUrl.getUrl().host();
                                Objects.requireNonNull(pin);
                                arrayList.add(new CertificatePinner.Pin(url, pin.getPin()));
                            }
                            // toSet drops pins that compare equal, so a repeated pin string
                            // appears only once in the pinner.
                            CertificatePinner certificatePinner = new CertificatePinner(CollectionsKt.toSet(arrayList), null);
                            Intrinsics.checkParameterIsNotNull(certificatePinner, "certificatePinner");
                            clientBuilder.certificatePinner(certificatePinner);
                        }
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("server");
                    throw null;
                }
                case 3: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
                    WebViewCookieJar webViewCookieJar = (WebViewCookieJar) this.value;
                    Intrinsics.checkParameterIsNotNull(webViewCookieJar, "cookieJar");
                    // cookieJar replaces rather than adds, so only the last jar set on the builder
                    // is used.
                    clientBuilder.cookieJar(webViewCookieJar);
                    return Unit.INSTANCE;
                }
                case 4: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
                    clientBuilder.addInterceptor((DeviceHeaderInterceptor) this.value);
                    return Unit.INSTANCE;
                }
                case 5: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
                    clientBuilder.addInterceptor((ResponseCodeRewriteInterceptor) this.value);
                    return Unit.INSTANCE;
                }
                case 6: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
                    X509TrustManager x509TrustManager = (X509TrustManager) this.value;
                    Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
                    Intrinsics.checkNotNullParameter(x509TrustManager, "trustManager");
                    // Null key managers and a null SecureRandom let the provider pick its
                    // defaults; only the supplied trust manager decides which server certificates
                    // are accepted.
                    SSLContext instance = SSLContext.getInstance("TLSv1.2");
                    instance.init(null, new X509TrustManager[]{x509TrustManager}, null);
                    Intrinsics.checkNotNullExpressionValue(instance, "sc");
                    SSLSocketFactory socketFactory = instance.getSocketFactory();
                    Intrinsics.checkNotNullExpressionValue(socketFactory, "sc.socketFactory");
                    // The context's own factory is wrapped in Tls12SocketFactory, and that wrapper
                    // is what the builder uses for every TLS connection.
                    Tls12SocketFactory tls12SocketFactory = new Tls12SocketFactory(socketFactory);
                    Intrinsics.checkParameterIsNotNull(tls12SocketFactory, "sslSocketFactory");
                    Intrinsics.checkParameterIsNotNull(x509TrustManager, "trustManager");
                    Intrinsics.checkParameterIsNotNull(x509TrustManager, "trustManager");
                    // The certificate chain cleaner is derived from the same trust manager, so the
                    // two always come from one object.
                    clientBuilder.sslSocketFactory(tls12SocketFactory, x509TrustManager);
                    // The list holds a single spec, built from MODERN_TLS restricted to TLS_1_2,
                    // which matches the TLSv1.2 context above.
                    ConnectionSpec baseSpec = ConnectionSpec.MODERN_TLS;
                    // Copying MODERN_TLS keeps its cipher suites and narrows only the protocol
                    // list, so servers that cannot speak TLS 1.2 fail the handshake; with no
                    // CLEARTEXT spec in the list, plain http URLs are refused.
                    ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(baseSpec);
                    specBuilder.tlsVersions(TlsVersion.TLS_1_2);
                    List connectionSpecs = CollectionUtils.listOf(specBuilder.build());
                    Intrinsics.checkParameterIsNotNull(connectionSpecs, "connectionSpecs");
                    clientBuilder.connectionSpecs(connectionSpecs);
                    return Unit.INSTANCE;
                }
                case 7: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
                    clientBuilder.addInterceptor((SessionExpiryInterceptor) this.value);
                    return Unit.INSTANCE;
                }
                default:
                    throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
     */
    public ClientBuilderConfigurator(int i, Object obj) {
        super(1);
        this.kind = i;
        this.value = obj;
    }

    // Rethrows checked exceptions from SSLContext without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
