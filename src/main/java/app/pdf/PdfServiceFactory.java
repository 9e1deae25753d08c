package app.pdf;

import e2.p1;

import java.util.Objects;

import z1.u.b.Intrinsics;

public final class PdfServiceFactory implements w1.a.c {

    public final y1.a.a<p1> retrofitProvider;

    public PdfServiceFactory(y1.a.a<p1> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        p1 retrofit = retrofitProvider.get();
        Intrinsics.e(retrofit, "retrofit");
        // Builds the Retrofit-backed PdfService; the null check below turns an unexpected null
        // into an immediate error.
        PdfService pdfService = retrofit.a(PdfService.class);
        Objects.requireNonNull(pdfService, "Cannot return null from a non-@Nullable @Provides method");
        return pdfService;
    }
}
