package app.webview;

import java.util.Objects;

public final class ProfileApiProvider implements w1.a.c {
    public final y1.a.a<e2.p1> retrofitProvider;

    public ProfileApiProvider(y1.a.a<e2.p1> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        e2.p1 retrofit = this.retrofitProvider.get();
        z1.u.b.j.e(retrofit, "retrofit");
        DownloadService service = retrofit.a(DownloadService.class);
        // A null service throws NullPointerException here instead of reaching consumers of
        // DownloadService.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
