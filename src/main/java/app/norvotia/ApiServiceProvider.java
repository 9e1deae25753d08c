package app.norvotia;

import e2.p1;
import java.util.Objects;

/**
 * Builds NorvoTiaService from the provided p1 on every get(). A null service throws
 * NullPointerException instead of being injected.
 */
public final class ApiServiceProvider implements w1.a.c {
    public final y1.a.a<p1> retrofitProvider;

    public ApiServiceProvider(y1.a.a<p1> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        p1 retrofit = this.retrofitProvider.get();
        z1.u.b.j.e(retrofit, "retrofit");
        NorvoTiaService service = retrofit.a(NorvoTiaService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
