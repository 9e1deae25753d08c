/*
 * Runs once the snapshot component exists and decides how the account is shown. With no account it
 * tells the controller the account is missing. With a transactions link it builds an RxJava stream
 * that fetches, repeats, filters and maps transaction responses into states and binds them to the
 * controller's state holder. Otherwise it publishes the account details at once. In every case
 * RetryAction is handed to the wall afterward.
 */
package app.snapshot;

import java.util.Objects;

import app.rx.util.DisposableUtils;
import app.snapshot.request.SnapshotDependencies;
import app.snapshot.request.SnapshotRequest;
import app.state.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ErrorMapper;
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

// Prepares the snapshot controller when the wall is attached: streams the linked transactions or shows the account directly
public final class SnapshotWallSetup extends Lambda implements Function1 {
    public final SnapshotScreen screen;

    @Override
    public Object invoke(Object obj) {
        t1.l.a.c wall = (t1.l.a.c) obj;
        // A null account is checked before any controller field is set, so that branch touches
        // only onAccountMissing.
        if (screen.account == null) {
            ((SnapshotComponent) wall.c).controller().onAccountMissing();
        } else {
            SnapshotViewModel controller = ((SnapshotComponent) wall.c).controller();
            SnapshotAccount account = screen.account;
            // Set on the controller in both remaining branches before any state is published.
            controller.account = account;
            SnapshotLinkedTransactions linkedTransactions = account.linkedTransactions;
            String transactions;
            // Both the link and its transactions string must be non-null to fetch; otherwise the
            // else branch shows the account without transactions.
            if (linkedTransactions != null && (transactions = linkedTransactions.transactions) != null) {
                CompositeDisposable compositeDisposable = controller.compositeDisposable;
                SnapshotService service = controller.service;
                SnapshotDependencies dependencies = controller.dependencies;
                String deviceUuid = dependencies.uuidProvider.getUuid();
                String snapshotToken = dependencies.authUserStore.getSnapshotToken();
                // A missing snapshot token throws NullPointerException here, before the request is
                // built.
                Objects.requireNonNull(snapshotToken);
                Single response = service.transactions(transactions, new SnapshotRequest(deviceUuid, snapshotToken)).c();
                PollingHandlerFunction2 responseMapper = PollingHandlerFunction2.INSTANCE;
                SnapshotFunctionAdapter responseFunction = new SnapshotFunctionAdapter(responseMapper);
                SingleToFlowable observable = new SingleToFlowable<>(response);
                // Re-subscribes to the request as PollingHandlerFunction2 directs, so one
                // subscription can yield several responses.
                FlowableRepeatWhen mapped = new FlowableRepeatWhen<>(observable, responseFunction);
                TransactionsSnapshotValidatorFunction failureMapper = TransactionsSnapshotValidatorFunction.INSTANCE;
                SnapshotFilterPredicate failureFunction = new SnapshotFilterPredicate(failureMapper);
                // Only responses passing the validator move on; filtering after the repeat checks
                // every polled response.
                FlowableFilter recovered = new FlowableFilter<>(mapped, failureFunction);
                SnapshotStateMapper stateMapper = new SnapshotStateMapper(controller);
                SnapshotFunctionAdapter stateFunction = new SnapshotFunctionAdapter(stateMapper);
                // Each kept response becomes a state through SnapshotStateMapper, which holds the
                // controller.
                FlowableMap states = new FlowableMap<>(recovered, stateFunction);
                ErrorMapper controllerLambda = new ErrorMapper<>(1, controller);
                // Placed after the map so an error from the request, the handler, the filter or
                // the mapper becomes one final value from ErrorMapper, which ends the stream.
                FlowableOnErrorReturn observed = new FlowableOnErrorReturn<>(states, controllerLambda);
                Scheduler scheduler = AndroidSchedulers.mainThread();
                int bufferSize = Flowable.bufferSize();
                // Throws IllegalArgumentException if the buffer size is not positive.
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                // States are delivered on the Android main thread; startWith emits LoadingState
                // first, on the subscribing thread, before any response.
                Flowable stateStream = new FlowableObserveOn<>(observed, scheduler, false, bufferSize).startWith(new LoadingState(""));
                // Adding the binding to the controller's composite disposable lets disposing that
                // composite stop the stream.
                DisposableUtils.plusAssign(compositeDisposable, StateBindingsKt.bindState(stateStream, controller.stateHolder));
            } else {
                StateHolder stateHolder = controller.stateHolder;
                AccountDetailState state = new AccountDetailState(account, null, controller.stringRetriever);
                // Shown directly with a null transactions list, unlike the empty list
                // AccountStateHolderProvider uses.
                stateHolder.relay.accept(state);
            }
        }
        // Runs after every branch, including the missing-account one.
        wall.a(RetryAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public SnapshotWallSetup(SnapshotScreen screen) {
        super(1);
        this.screen = screen;
    }
}
