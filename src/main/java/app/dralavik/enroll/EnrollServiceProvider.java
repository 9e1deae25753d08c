package app.dralavik.enroll;

import e2.p1;

import java.util.Objects;

import app.edoc.EdocService;

/**
 * Creates an EdocService from the p1 on every get call. A null service fails with this message.
 */
public final class EnrollServiceProvider implements w1.a.c {
    public final y1.a.a<p1> retrofit;

    public EnrollServiceProvider(y1.a.a<p1> retrofit) {
        super();

        this.retrofit = retrofit;
    }

    @Override
    public Object get() {
        p1 retrofit = this.retrofit.get();
        z1.u.b.j.e(retrofit, "retrofit");
        Object service = retrofit.a(EdocService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (EdocService) service;
    }
}
