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
import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;

/**
 * One Function1 class serves eight client builder setups. kind (0 to 7) picks the branch, and
 * value holds that branch's single dependency, cast to the type the branch expects. Any other kind
 * throws on invoke.
 */
public final class ClientBuilderConfigurator extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    @Override
    public final Object invoke(Object target) {
        // Every throwable, checked or not, reaches the caller unchanged through rethrow, so
        // callers see the original exception type.
        try {
            switch (this.kind) {
                case 0: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.e(clientBuilder, "clientBuilder");
                    clientBuilder.a((MockDataInterceptor) this.value);
                    return Unit.a;
                }
                case 1: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.e(clientBuilder, "clientBuilder");
                    clientBuilder.a((MaintenanceInterceptor) this.value);
                    return Unit.a;
                }
                case 2: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.e(clientBuilder, "clientBuilder");
                    BaseUrl baseUrl = (BaseUrl) this.value;
                    // A null server is not skipped. It falls through to Intrinsics.k("server") and
                    // then throw null.
                    Server server = baseUrl.server;
                    if (server != null) {
                        List<SslPin> list = server.sslPins;
                        // An empty pin list leaves the builder's pinner as it was, and invoke
                        // still returns normally.
                        if (!list.isEmpty()) {
                            ArrayList arrayList = new ArrayList<>();
                            for (SslPin pin : list) {
                                String url = baseUrl.getUrl().g_2;
                                Objects.requireNonNull(pin);
                                throw null;
                            }
                            CertificatePinner certificatePinner = new CertificatePinner(CollectionsKt.E(arrayList), null, 2);
                            Intrinsics.f(certificatePinner, "certificatePinner");
                            // C is cleared only when the new pinner differs from u. Applying an
                            // equal pinner again leaves C as it is.
                            if (!Intrinsics.areEqual(certificatePinner, clientBuilder.u)) {
                                clientBuilder.C = null;
                            }
                            clientBuilder.u = certificatePinner;
                        }
                        return Unit.a;
                    }
                    Intrinsics.k("server");
                    throw null;
                }
                case 3: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.e(clientBuilder, "clientBuilder");
                    WebViewCookieJar webViewCookieJar = (WebViewCookieJar) this.value;
                    Intrinsics.f(webViewCookieJar, "cookieJar");
                    clientBuilder.j_2 = webViewCookieJar;
                    return Unit.a;
                }
                case 4: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.e(clientBuilder, "clientBuilder");
                    clientBuilder.a((DeviceHeaderInterceptor) this.value);
                    return Unit.a;
                }
                case 5: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.e(clientBuilder, "clientBuilder");
                    clientBuilder.a((ResponseCodeRewriteInterceptor) this.value);
                    return Unit.a;
                }
                case 6: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.e(clientBuilder, "clientBuilder");
                    X509TrustManager x509TrustManager = (X509TrustManager) this.value;
                    Intrinsics.e(clientBuilder, "clientBuilder");
                    Intrinsics.e(x509TrustManager, "trustManager");
                    // The context is requested by the name "TLSv1.2". The null key managers and
                    // null random let the installed providers supply their defaults.
                    SSLContext instance = SSLContext.getInstance("TLSv1.2");
                    instance.init(null, new X509TrustManager[]{x509TrustManager}, null);
                    Intrinsics.d(instance, "sc");
                    SSLSocketFactory socketFactory = instance.getSocketFactory();
                    Intrinsics.d(socketFactory, "sc.socketFactory");
                    Tls12SocketFactory tls12SocketFactory = new Tls12SocketFactory(socketFactory);
                    Intrinsics.f(tls12SocketFactory, "sslSocketFactory");
                    Intrinsics.f(x509TrustManager, "trustManager");
                    // A difference in either the socket factory or the trust manager clears C
                    // before p and q are replaced.
                    if (!Intrinsics.areEqual(tls12SocketFactory, clientBuilder.p) || !Intrinsics.areEqual(x509TrustManager, clientBuilder.q)) {
                        clientBuilder.C = null;
                    }
                    clientBuilder.p = tls12SocketFactory;
                    Intrinsics.f(x509TrustManager, "trustManager");
                    Platform.Companion companion = Platform.c_2;
                    // v_2 is derived from the same trust manager that is stored in q next, so the
                    // two always come from one object.
                    clientBuilder.v_2 = Platform.a_3.b(x509TrustManager);
                    clientBuilder.q = x509TrustManager;
                    // The list holds a single spec, built from c_2 with TLS_1_2 passed to f, which
                    // matches the TLSv1.2 context above.
                    ConnectionSpec baseSpec = ConnectionSpec.c_2;
                    ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(baseSpec);
                    specBuilder.f(TlsVersion.TLS_1_2);
                    List connectionSpecs = CollectionUtils.listOf(specBuilder.a());
                    Intrinsics.f(connectionSpecs, "connectionSpecs");
                    // The new list is compared with r before r is replaced. A differing list
                    // clears C, just as in the pinner and socket factory steps.
                    if (!Intrinsics.areEqual(connectionSpecs, clientBuilder.r)) {
                        clientBuilder.C = null;
                    }
                    clientBuilder.r = Util.x(connectionSpecs);
                    return Unit.a;
                }
                case 7: {
                    OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) target;
                    Intrinsics.e(clientBuilder, "clientBuilder");
                    clientBuilder.a((SessionExpiryInterceptor) this.value);
                    return Unit.a;
                }
                default:
                    throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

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
