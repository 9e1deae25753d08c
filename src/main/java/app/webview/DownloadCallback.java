package app.webview;

import android.content.Context;
import app.rdc.deposits.DepositViewsKt;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import b2.h1;
import e2.j;
import e2.m;
import e2.m1;

/**
 * Handles DownloadService results. A passing response is copied to the cache through an
 * observable; anything else sets FailedToLoadState("Download Error").
 */
public final class DownloadCallback implements m<h1> {
    public final Context applicationContext;
    public final x1.b.u.a compositeDisposable;
    public final DownloadService service;
    public final StateHolder<ViewState> stateHolder;

    public DownloadCallback(DownloadService service2, Context applicationContext2, StateHolder<ViewState> stateHolder2, x1.b.u.a compositeDisposable2) {
        z1.u.b.j.e(service2, "service");
        z1.u.b.j.e(applicationContext2, "applicationContext");
        z1.u.b.j.e(stateHolder2, "stateHolder");
        z1.u.b.j.e(compositeDisposable2, "compositeDisposable");
        this.service = service2;
        this.applicationContext = applicationContext2;
        this.stateHolder = stateHolder2;
        this.compositeDisposable = compositeDisposable2;
    }

    /**
     * A call failure gets the same state and text as a failed response, so the two look identical
     * downstream.
     */
    @Override
    public void b(j<h1> call, Throwable t) {
        z1.u.b.j.e(call, "call");
        z1.u.b.j.e(t, "t");
        this.stateHolder.relay.accept(new FailedToLoadState("Download Error"));
    }

    @Override
    public void a(j<h1> call, m1<h1> response) {
        z1.u.b.j.e(call, "call");
        z1.u.b.j.e(response, "response");
        FileNameResolver result = new FileNameResolver(response, call);
        if (response.a()) {
            x1.b.u.a disposables = this.compositeDisposable;
            // The copy is bound to stateHolder, so CacheFileResult or the mapped error becomes the
            // next state. The subscription is kept in compositeDisposable.
            x1.b.o observable = DepositViewsKt.singleFromCallableWithException(new CacheFileDownloader(this, result, response), DownloadErrorMapper.INSTANCE).l(x1.b.b0.i.b).h(x1.b.t.a.c.a());
            z1.u.b.j.d(observable, "singleFromCallableWithEx\u2026dSchedulers.mainThread())");
            DepositViewsKt.addDisposable(disposables, StateBindingsKt.bindObservable(observable, this.stateHolder));
            return;
        }
        this.stateHolder.relay.accept(new FailedToLoadState("Download Error"));
    }
}
