/*
 * Drives one PDF fetch and turns its outcome into PdfViewState updates. startRequest builds the
 * request URL and enqueues the Retrofit call with this object as its callback. A successful
 * response is written to the cache through PdfCacheTask on the io scheduler, and the resulting
 * state is bound to the state holder. An unsuccessful status or a network failure instead pushes a
 * PdfErrorState with the device.pdf.error text. The cache subscription goes into the shared
 * CompositeDisposable, which DisposeAction disposes.
 */
package app.pdf;

import android.content.Context;

import app.rx.RxExtensionsKt;

import app.snapshot.StateBindingsKt;

import app.state.StateHolder;

import app.strings.StringRetriever;

import okhttp3.ResponseBody;
import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

public final class PdfDownloadCallback implements Callback<ResponseBody> {

    public final String url;
    public final PdfService service;
    public final StateHolder<PdfViewState> stateHolder;
    public final Context context;
    public final CompositeDisposable disposables;
    public final StringRetriever stringRetriever;

    /**
     * Runs on each HTTP response: when response.isSuccessful() is true the body is cached, otherwise the
     * generic error state is shown.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The resolver is created before the status check but is only used on success; it reads
        // nothing until PdfCacheTask invokes it.
        FileNameResolver fileNameResolver = new FileNameResolver(response, call);
        if (response.isSuccessful()) {
            CompositeDisposable disposables = this.disposables;
            // subscribeOn(io) moves naming the file and copying the body to a background thread,
            // and observeOn(mainThread) delivers the resulting state on the main thread, where
            // StateRenderer swaps views.
            Single single = RxExtensionsKt.singleFromCallable(new PdfCacheTask(this, fileNameResolver, response), new PdfErrorMapper(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(single, "singleFromCallableWithEx\u2026dSchedulers.mainThread())");
            RxExtensionsKt.addDisposable(disposables, StateBindingsKt.bindToState(single, this.stateHolder));
            return;
        }
        // Statuses outside 200 to 299, such as 404 or 500, reach here, and the error body is not
        // read.
        showError();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Network errors, timeouts and cancellations all land here and show the same message as a
        // bad status; the throwable is not kept.
        showError();
    }

    public PdfDownloadCallback(String url, PdfService pdfService, StateHolder<PdfViewState> stateHolder, Context context, CompositeDisposable compositeDisposable, StringRetriever stringRetriever) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(pdfService, "service");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        this.url = url;
        this.service = pdfService;
        this.stateHolder = stateHolder;
        this.context = context;
        this.disposables = compositeDisposable;
        this.stringRetriever = stringRetriever;
    }

    public final void showError() {
        StateHolder<PdfViewState> stateHolder = this.stateHolder;
        PdfErrorState pdfErrorState = new PdfErrorState(StateBindingsKt.getString$default(this.stringRetriever, "device.pdf.error", null, 2, null));
        // The state goes into the holder's relay directly, outside any Rx chain, so it is emitted
        // on whichever thread runs this callback.
        stateHolder.relay.accept(pdfErrorState);
    }

    public final void startRequest() {
        String originalUrl = this.url;
        Intrinsics.checkParameterIsNotNull(originalUrl, "$this$toHttpUrl");
        // HttpUrl.get throws IllegalArgumentException for a string that is not a valid http or
        // https URL, so a malformed URL fails here before any request is made.
        HttpUrl.Builder urlBuilder = HttpUrl.get(originalUrl).newBuilder();
        urlBuilder.addQueryParameter("mockData", "ViewPdf.pdf");
        HttpUrl requestUrl = urlBuilder.build();
        Call<ResponseBody> call = this.service.fetchPdf(requestUrl);
        // A Retrofit Call can be executed only once, so each startRequest creates a new call;
        // enqueue runs it asynchronously and reports to onResponse or onFailure on this instance.
        call.enqueue(this);
    }
}
