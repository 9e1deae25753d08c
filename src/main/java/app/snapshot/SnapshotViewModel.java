package app.snapshot;

import android.content.Context;

import java.util.Objects;

import app.company.RemoteSettings;
import app.rdc.deposits.DepositViewsKt;
import app.snapshot.request.SnapshotDependencies;
import app.snapshot.request.SnapshotRequest;
import app.state.StateHolder;
import app.strings.StringRetriever;
import unnamed.ErrorMapper;
import z1.u.a.Function0;
import z1.u.b.Intrinsics;

/**
 * Loads the account snapshot and publishes its states to stateHolder. Bindings are collected in
 * compositeDisposable.
 */
public final class SnapshotViewModel {
    /**
     * Mutable and set from outside. SnapshotStateMapper shows an error state while it is null.
     */
    public SnapshotAccount account;
    public final x1.b.u.a compositeDisposable;
    public final Context applicationContext;
    public final RemoteSettings companyAttributes;
    public final SnapshotService service;
    public final StateHolder<ViewState> stateHolder;
    public final SnapshotDependencies snapshotRequestFactory;
    public final StringRetriever stringRetriever;

    public SnapshotViewModel(SnapshotService service2, StateHolder<ViewState> stateHolder2, SnapshotDependencies snapshotDependencies, StringRetriever stringRetriever2, x1.b.u.a compositeDisposable2, RemoteSettings remoteSettings, Context context) {
        Intrinsics.e(service2, "service");
        Intrinsics.e(stateHolder2, "stateHolder");
        Intrinsics.e(snapshotDependencies, "snapshotRequestFactory");
        Intrinsics.e(stringRetriever2, "stringRetriever");
        Intrinsics.e(compositeDisposable2, "compositeDisposable");
        Intrinsics.e(remoteSettings, "companyAttributes");
        Intrinsics.e(context, "applicationContext");
        this.service = service2;
        this.stateHolder = stateHolder2;
        this.snapshotRequestFactory = snapshotDependencies;
        this.stringRetriever = stringRetriever2;
        this.compositeDisposable = compositeDisposable2;
        this.companyAttributes = remoteSettings;
        this.applicationContext = context;
    }

    /**
     * Bit 1 of i replaces str with the unexpected-error text, and bit 2 attaches a retry. So i=2
     * keeps str with retry, i=3 uses the default text with retry, and i=0 keeps str without retry.
     */
    public static ViewState errorState$default(SnapshotViewModel snapshotViewModel, String str, Function0 onRetry, int i) {
        if ((i & 1) != 0) {
            str = StateBindingsKt.getString(snapshotViewModel.stringRetriever, "launchPage.snapshot.unexpected-error", null, 2, null);
        }
        PresenterStartFunction retry = (i & 2) != 0 ? new PresenterStartFunction(snapshotViewModel) : null;
        Objects.requireNonNull(snapshotViewModel);
        return new FailedToLoadState(str, retry);
    }

    /**
     * Each call builds a new request from the current device id and user id, and adds one more
     * binding.
     */
    public final void loadSnapshot() {
        x1.b.u.a compositeDisposable = this.compositeDisposable;
        SnapshotService service = this.service;
        SnapshotDependencies snapshotRequestFactory = this.snapshotRequestFactory;
        String deviceId = snapshotRequestFactory.deviceIdProvider.getDeviceId();
        String userId = snapshotRequestFactory.userSession.getUserId();
        Intrinsics.c(userId);
        x1.b.o results = service.accounts(new SnapshotRequest(deviceId, userId)).c();
        // Unwraps the results, keeps valid snapshots and maps them to view states on the main thread
        PollingResponseMapper responseMapper = PollingResponseMapper.INSTANCE;
        SnapshotFunctionAdapter responseFunction = new SnapshotFunctionAdapter(responseMapper);
        x1.b.x.e.d.v source = new x1.b.x.e.d.v<>(results);
        x1.b.x.e.b.w mapped = new x1.b.x.e.b.w<>(source, responseFunction);
        IsValidSnapshotFunction validator = IsValidSnapshotFunction.INSTANCE;
        SnapshotVisiblePredicate predicate = new SnapshotVisiblePredicate(validator);
        x1.b.x.e.b.y filtered = new x1.b.x.e.b.y<>(mapped, predicate);
        AccountsStateMapper stateMapper = new AccountsStateMapper(this);
        SnapshotFunctionAdapter stateFunction = new SnapshotFunctionAdapter(stateMapper);
        x1.b.x.e.b.j states = new x1.b.x.e.b.j<>(filtered, stateFunction);
        ErrorMapper errorMapper = new ErrorMapper<>(0, this);
        x1.b.x.e.b.p handled = new x1.b.x.e.b.p<>(states, errorMapper);
        x1.b.n scheduler = x1.b.t.a.c.a();
        int bufferSize = x1.b.c.a;
        x1.b.x.b.k.a(bufferSize, "bufferSize");
        x1.b.c stateFlow = new x1.b.x.e.b.n<>(handled, scheduler, false, bufferSize).b(new LoadingState(""));
        Intrinsics.d(stateFlow, "service.accounts(snapsho\u2026startWith(loadingState())");
        DepositViewsKt.addDisposable(compositeDisposable, StateBindingsKt.bindSingle(stateFlow, this.stateHolder));
    }
}
