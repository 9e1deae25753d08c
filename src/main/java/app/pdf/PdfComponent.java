/*
 * Hand-written dependency graph for the PDF screen, built from the PDF URL and the parent
 * ScreenComponent. The constructor wires the providers once, and createDownloadCallback then
 * assembles a fresh PdfDownloadCallback from them on each call. The state holder, PdfService and
 * CompositeDisposable are memoized per component through DoubleCheck. As a result, every callback,
 * the screen holder and DisposeAction built from one component share the same state stream and the
 * same disposables. The pdfModel argument is not stored.
 */
package app.pdf;

import android.content.Context;

import app.component.ScreenComponent;

import app.state.StateHolder;

import app.strings.StringRetriever;

import retrofit2.Retrofit;

import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.DoubleCheck;

public final class PdfComponent  {

    public final ScreenComponent parentComponent;
    public final PdfUrl module;

    public Provider<StateHolder<PdfViewState>> stateHolderProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<PdfService> serviceProvider;
    public Provider<CompositeDisposable> disposablesProvider;

    public PdfComponent(PdfUrl pdfUrlDataModule, ScreenComponent screenComponent, PdfModel pdfModel) {

        parentComponent = screenComponent;
        module = pdfUrlDataModule;

        // Each factory is wrapped in DoubleCheck unless it already is one.
        Provider stateHolderFactory = StateFactoryHolder.stateHolderFactory;
        // The static factories are shared, but each component wraps them in its own DoubleCheck.
        stateHolderProvider = !(stateHolderFactory instanceof DoubleCheck) ? DoubleCheck.provider(stateHolderFactory) : stateHolderFactory;
        // The Retrofit provider itself is not memoized, but serviceProvider is a DoubleCheck, so
        // the parent component is asked for Retrofit only once, when the service is first created.
        retrofitProvider = new RetrofitProvider(screenComponent);
        Provider serviceFactory = new PdfServiceFactory(retrofitProvider);
        serviceProvider = !(serviceFactory instanceof DoubleCheck) ? DoubleCheck.provider(serviceFactory) : serviceFactory;
        Provider disposablesFactory = DisposablesHolder.disposablesFactory;
        disposablesProvider = !(disposablesFactory instanceof DoubleCheck) ? DoubleCheck.provider(disposablesFactory) : disposablesFactory;
    }

    /**
     * Each call builds a new callback, yet the callback that ClosePdfAction starts and the one
     * PdfScreenHolder keeps both publish to the same memoized state holder and composite.
     */
    public PdfDownloadCallback createDownloadCallback() {
        String pdfUrl = module.pdfUrl;
        // PdfUrl's constructor already rejects a null URL, so this check only trips if the field
        // is changed afterwards.
        Objects.requireNonNull(pdfUrl, "Cannot return null from a non-@Nullable @Provides method");
        PdfService service = serviceProvider.get();
        StateHolder<PdfViewState> stateHolder = stateHolderProvider.get();
        Context context = parentComponent.getApplicationContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        CompositeDisposable disposables = disposablesProvider.get();
        StringRetriever stringRetriever = parentComponent.getStringRetriever();
        Objects.requireNonNull(stringRetriever, "Cannot return null from a non-@Nullable component method");
        return new PdfDownloadCallback(
                pdfUrl,
                service,
                stateHolder,
                context,
                disposables,
                stringRetriever);
    }
}
