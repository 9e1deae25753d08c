/*
 * Retrofit callback for a file download that turns the outcome into view states on a shared state
 * holder. A network failure or a non-2xx response pushes a failed-to-load state straight into the
 * holder's relay. A successful response has its body copied to a cache file through a Single. That
 * Single is bound to the holder, and the returned binding is added to the shared composite
 * disposable.
 */
package app.webview;

import android.content.Context;
import app.rdc.deposits.DepositViewsKt;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

public final class DownloadCallback implements Callback<ResponseBody> {
    public final Context applicationContext;
    public final CompositeDisposable compositeDisposable;
    public final DownloadService service;
    public final StateHolder<ViewState> stateHolder;

    public DownloadCallback(DownloadService service2, Context applicationContext2, StateHolder<ViewState> stateHolder2, CompositeDisposable compositeDisposable2) {
        Intrinsics.checkNotNullParameter(service2, "service");
        Intrinsics.checkNotNullParameter(applicationContext2, "applicationContext");
        Intrinsics.checkNotNullParameter(stateHolder2, "stateHolder");
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        this.service = service2;
        this.applicationContext = applicationContext2;
        this.stateHolder = stateHolder2;
        this.compositeDisposable = compositeDisposable2;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.stateHolder.relay.accept(new FailedToLoadState("Download Error"));
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The resolver is created for every response, but it is only invoked inside the file copy
        // on the success path.
        FileNameResolver result = new FileNameResolver(response, call);
        if (response.isSuccessful()) {
            CompositeDisposable disposables = this.compositeDisposable;
            // The copy is wrapped together with the error mapper. It is subscribed on RxJava's I/O
            // scheduler so the file write leaves the calling thread, and observed on the Android
            // main thread so the result reaches the holder there.
            Single observable = DepositViewsKt.fromCallable(new CacheFileDownloader(this, result, response), DownloadErrorMapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, "singleFromCallableWithEx\u2026dSchedulers.mainThread())");
            DepositViewsKt.addDisposable(disposables, StateBindingsKt.bindObservable(observable, this.stateHolder));
            return;
        }
        // isSuccessful is false outside 200–299, so such responses get the same state and message
        // as a network failure.
        this.stateHolder.relay.accept(new FailedToLoadState("Download Error"));
    }
}
