/*
 * Creates the Retrofit PdfService from the provided Retrofit instance; PdfComponent wraps this
 * factory in DoubleCheck, so create runs once per component.
 */
package app.pdf;

import retrofit2.Retrofit;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PdfServiceFactory implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    public PdfServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // The null check reports the parameter name retrofit if the provider returns null.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        PdfService pdfService = retrofit.create(PdfService.class);
        Objects.requireNonNull(pdfService, "Cannot return null from a non-@Nullable @Provides method");
        return pdfService;
    }
}
