package app.dralavik.disclosure;

import e2.p1;

import java.util.Objects;

/**
 * Creates the service from whatever retrofitProvider returns on each call to get. A null service
 * fails immediately with this message.
 */
public final class DisclosureServiceProvider implements w1.a.c {

    public final y1.a.a<p1> retrofitProvider;

    public DisclosureServiceProvider(y1.a.a<p1> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        final p1 retrofit = retrofitProvider.get();
        z1.u.b.j.e(retrofit, "retrofit");
        final Object service = retrofit.a(DisclosureService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (DisclosureService) service;
    }
}
