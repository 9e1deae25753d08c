package app.webview;

import e2.p1;
import java.util.Objects;
import y1.a.a;

public final class ApiServiceProvider implements w1.a.c {
    public final a<p1> retrofitProvider;

    public ApiServiceProvider(a<p1> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Creates the service from the provided instance on every call; a null service throws
     * NullPointerException.
     */
    @Override
    public Object get() {
        p1 retrofit = this.retrofitProvider.get();
        z1.u.b.j.e(retrofit, "retrofit");
        WebViewExtensionsService service = retrofit.a(WebViewExtensionsService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
