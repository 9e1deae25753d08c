/*
 * Drives the snapshot screen. loadSnapshot requests the accounts snapshot with the device and user
 * ids, repeats the request until a result passes IsValidSnapshotFunction, maps that result to a
 * ViewState, and binds the states to the StateHolder, with a loading state first and later states
 * on the main thread. Errors become a state through ErrorMapper, and failed-to-load states from
 * errorState$default carry a PresenterStartFunction retry built on this view model. start and
 * onAccountMissing both just call loadSnapshot.
 */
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleToFlowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableRepeatWhen;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;

public final class SnapshotViewModel {
    /**
     * Mutable and may be null; SnapshotStateMapper builds an account detail state only when it is
     * set and otherwise produces an error state.
     */
    public SnapshotAccount account;
    /**
     * Receives the subscription made by each loadSnapshot call.
     */
    public final CompositeDisposable compositeDisposable;
    public final Context applicationContext;
    public final RemoteSettings companyAttributes;
    public final SnapshotService service;
    public final StateHolder<ViewState> stateHolder;
    public final SnapshotDependencies snapshotRequestFactory;
    public final StringRetriever stringRetriever;
    /** snapshotRequestFactory, under the name the detail screen reads. */
    public final SnapshotDependencies dependencies;

    /**
     * All arguments are required; the account is not a parameter and starts as null.
     */
    public SnapshotViewModel(SnapshotService service2, StateHolder<ViewState> stateHolder2, SnapshotDependencies snapshotDependencies, StringRetriever stringRetriever2, CompositeDisposable compositeDisposable2, RemoteSettings remoteSettings, Context context) {
        Intrinsics.checkNotNullParameter(service2, "service");
        Intrinsics.checkNotNullParameter(stateHolder2, "stateHolder");
        Intrinsics.checkNotNullParameter(snapshotDependencies, "snapshotRequestFactory");
        Intrinsics.checkNotNullParameter(stringRetriever2, "stringRetriever");
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        Intrinsics.checkNotNullParameter(remoteSettings, "companyAttributes");
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        this.service = service2;
        this.stateHolder = stateHolder2;
        this.snapshotRequestFactory = snapshotDependencies;
        this.stringRetriever = stringRetriever2;
        this.compositeDisposable = compositeDisposable2;
        this.companyAttributes = remoteSettings;
        this.applicationContext = context;
        this.dependencies = snapshotDependencies;
    }

    /** errorState$default, under the name the mappers call. */
    public static ViewState errorState(SnapshotViewModel snapshotViewModel, String str, Function0 onRetry, int i) {
        return errorState$default(snapshotViewModel, str, onRetry, i);
    }

    /**
     * Bit 1 of the mask replaces str with the unexpected-error string and bit 2 adds a
     * PresenterStartFunction retry; e.g. mask 3 gives the default message with retry, mask 2 keeps
     * str with retry, and mask 0 keeps str with no retry.
     */
    public static ViewState errorState$default(SnapshotViewModel snapshotViewModel, String str, Function0 onRetry, int i) {
        if ((i & 1) != 0) {
            str = StateBindingsKt.getString(snapshotViewModel.stringRetriever, "launchPage.snapshot.unexpected-error", null, 2, null);
        }
        PresenterStartFunction retry = (i & 2) != 0 ? new PresenterStartFunction(snapshotViewModel) : null;
        Objects.requireNonNull(snapshotViewModel);
        return new FailedToLoadState(str, retry);
    }

    public final void loadSnapshot() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        SnapshotService service = this.service;
        SnapshotDependencies snapshotRequestFactory = this.snapshotRequestFactory;
        // The user id must be present; a null id throws here before any request is made.
        String deviceId = snapshotRequestFactory.deviceIdProvider.getDeviceId();
        String userId = snapshotRequestFactory.userSession.getUserId();
        Intrinsics.checkNotNull(userId);
        Single results = service.accounts(new SnapshotRequest(deviceId, userId)).c();
        // Unwraps the results, keeps valid snapshots and maps them to view states on the main thread
        PollingHandlerFunction responseMapper = PollingHandlerFunction.INSTANCE;
        SnapshotFunctionAdapter responseFunction = new SnapshotFunctionAdapter(responseMapper);
        SingleToFlowable source = new SingleToFlowable<>(results);
        // repeatWhen subscribes to the request again each time the flowable returned by the
        // wrapped PollingHandlerFunction emits, and ends when that flowable completes or fails.
        FlowableRepeatWhen mapped = new FlowableRepeatWhen<>(source, responseFunction);
        IsValidSnapshotFunction validator = IsValidSnapshotFunction.INSTANCE;
        SnapshotVisiblePredicate predicate = new SnapshotVisiblePredicate(validator);
        // Results that fail IsValidSnapshotFunction are dropped while repeating continues.
        FlowableFilter filtered = new FlowableFilter<>(mapped, predicate);
        SnapshotStateMapperFunction stateMapper = new SnapshotStateMapperFunction(this);
        SnapshotFunctionAdapter stateFunction = new SnapshotFunctionAdapter(stateMapper);
        // Polling ends with the first snapshot that carries its accounts.
        FlowableMap states = new FlowableMap<>(filtered.take(1), stateFunction);
        // onErrorReturn swaps any upstream error for the value ErrorMapper produces, so the state
        // stream ends with that value instead of an error.
        ErrorMapper errorMapper = new ErrorMapper<>(0, this);
        FlowableOnErrorReturn handled = new FlowableOnErrorReturn<>(states, errorMapper);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // startWith is applied after observeOn, so the empty LoadingState is emitted on the
        // subscribing thread, ahead of the states delivered on the main thread.
        Flowable stateFlow = new FlowableObserveOn<>(handled, scheduler, false, bufferSize).startWith(new LoadingState(""));
        Intrinsics.checkNotNullExpressionValue(stateFlow, "service.accounts(snapsho\u2026startWith(loadingState())");
        // The result of binding the states to stateHolder is registered with compositeDisposable,
        // so disposing that container ends this load.
        DepositViewsKt.addDisposable(compositeDisposable, StateBindingsKt.bindSingle(stateFlow, this.stateHolder));
    }

    /** The retry of a failed load: loads the snapshot again. */
    public final void start() {
        loadSnapshot();
    }

    /** The screen opened without an account shows the snapshot of all accounts. */
    public final void onAccountMissing() {
        loadSnapshot();
    }
}
