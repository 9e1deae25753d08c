package app.pdf;

import android.content.Context;

import app.component.ScreenComponent;

import app.state.StateHolder;

import app.strings.StringRetriever;

import e2.p1;

import java.util.Objects;

public final class PdfComponent  {

    public final ScreenComponent parentComponent;
    public final PdfUrl module;

    /**
     * All four are set once in the constructor; createDownloadCallback, PdfScreenHolder and
     * DisposeAction draw from them.
     */
    public y1.a.a<StateHolder<PdfViewState>> stateHolderProvider;
    public y1.a.a<p1> retrofitProvider;
    public y1.a.a<PdfService> serviceProvider;
    public y1.a.a<x1.b.u.a> disposablesProvider;

    public PdfComponent(PdfUrl pdfUrlDataModule, ScreenComponent screenComponent, PdfModel pdfModel) {

        parentComponent = screenComponent;
        module = pdfUrlDataModule;

        // Each factory is wrapped in w1.a.b unless it already is one.
        y1.a.a stateHolderFactory = StateFactoryHolder.stateHolderFactory;
        Object marker = w1.a.b.a;
        // The static factories are shared, but each component wraps them in its own w1.a.b.
        stateHolderProvider = !(stateHolderFactory instanceof w1.a.b) ? new w1.a.b<>(stateHolderFactory) : stateHolderFactory;
        // Not wrapped, so each get() asks the parent ScreenComponent again.
        retrofitProvider = new RetrofitProvider(screenComponent);
        // This needs retrofitProvider, so the line above must run first.
        y1.a.a serviceFactory = new PdfServiceFactory(retrofitProvider);
        serviceProvider = !(serviceFactory instanceof w1.a.b) ? new w1.a.b<>(serviceFactory) : serviceFactory;
        y1.a.a disposablesFactory = DisposablesHolder.disposablesFactory;
        disposablesProvider = !(disposablesFactory instanceof w1.a.b) ? new w1.a.b<>(disposablesFactory) : disposablesFactory;
    }

    /**
     * Builds a new callback on every call; throws NullPointerException if the url or any value
     * from the parent is null.
     */
    public PdfDownloadCallback createDownloadCallback() {
        String pdfUrl = module.pdfUrl;
        Objects.requireNonNull(pdfUrl, "Cannot return null from a non-@Nullable @Provides method");
        PdfService service = serviceProvider.get();
        StateHolder<PdfViewState> stateHolder = stateHolderProvider.get();
        Context context = parentComponent.getApplicationContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        x1.b.u.a disposables = disposablesProvider.get();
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
