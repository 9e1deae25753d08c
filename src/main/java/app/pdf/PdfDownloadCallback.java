package app.pdf;

import android.content.Context;

import app.rx.RxExtensionsKt;

import app.snapshot.StateBindingsKt;

import app.state.StateHolder;

import app.strings.StringRetriever;

import b2.h0;
import b2.h1;
import b2.j0;

import e2.j;
import e2.m;
import e2.m1;

import z1.u.b.Intrinsics;

public final class PdfDownloadCallback implements m<h1> {

    public final String url;
    public final PdfService service;
    public final StateHolder<PdfViewState> stateHolder;
    public final Context context;
    public final x1.b.u.a disposables;
    public final StringRetriever stringRetriever;

    /**
     * Runs on each HTTP response: when response.a() is true the body is cached, otherwise the
     * generic error state is shown.
     */
    @Override
    public void a(j<h1> call, m1<h1> response) {
        Intrinsics.e(call, "call");
        Intrinsics.e(response, "response");
        FileNameResolver fileNameResolver = new FileNameResolver(response, call);
        if (response.a()) {
            x1.b.u.a disposables = this.disposables;
            // Any failure while caching also becomes the device.pdf.error state, through
            // PdfErrorMapper.
            x1.b.o single = RxExtensionsKt.singleFromCallable(new PdfCacheTask(this, fileNameResolver, response), new PdfErrorMapper(this)).l(x1.b.b0.i.b).h(x1.b.t.a.c.a());
            Intrinsics.d(single, "singleFromCallableWithEx\u2026dSchedulers.mainThread())");
            // Tracked in the component's composite, which DisposeAction later acts on.
            RxExtensionsKt.addDisposable(disposables, StateBindingsKt.bindToState(single, this.stateHolder));
            return;
        }
        showError();
    }

    /**
     * Network failures end in the same message as unsuccessful responses.
     */
    @Override
    public void b(j<h1> call, Throwable throwable) {
        Intrinsics.e(call, "call");
        showError();
    }

    public PdfDownloadCallback(String url, PdfService pdfService, StateHolder<PdfViewState> stateHolder, Context context, x1.b.u.a compositeDisposable, StringRetriever stringRetriever) {
        Intrinsics.e(url, "url");
        Intrinsics.e(pdfService, "service");
        Intrinsics.e(stateHolder, "stateHolder");
        Intrinsics.e(context, "applicationContext");
        Intrinsics.e(compositeDisposable, "compositeDisposable");
        Intrinsics.e(stringRetriever, "stringRetriever");
        this.url = url;
        this.service = pdfService;
        this.stateHolder = stateHolder;
        this.context = context;
        this.disposables = compositeDisposable;
        this.stringRetriever = stringRetriever;
    }

    /**
     * Uses the same message as PdfErrorMapper, so every failure looks identical to the user.
     */
    public final void showError() {
        StateHolder<PdfViewState> stateHolder = this.stateHolder;
        PdfErrorState pdfErrorState = new PdfErrorState(StateBindingsKt.getString$default(this.stringRetriever, "device.pdf.error", null, 2, null));
        stateHolder.relay.accept(pdfErrorState);
    }

    /**
     * Adds mockData=ViewPdf.pdf to the stored url's query before fetching; the result comes back
     * to this callback.
     */
    public final void startRequest() {
        String originalUrl = this.url;
        Intrinsics.f(originalUrl, "$this$toHttpUrl");
        h0 builder = new h0();
        builder.f(null, originalUrl);
        h0 urlBuilder = builder.c().f();
        urlBuilder.b("mockData", "ViewPdf.pdf");
        j0 requestUrl = urlBuilder.c();
        j<h1> call = this.service.fetchPdf(requestUrl);
        call.p(this);
    }
}
