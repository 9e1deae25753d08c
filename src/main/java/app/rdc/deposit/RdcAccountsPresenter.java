/*
 * Loads the accounts available for deposit and turns the result into list state. loadAccounts
 * sends the request with the device id and passes this object as both the result handler and the
 * lifecycle listener. onSuccess then publishes the row factories, the display messages and the
 * session data to three separate holders. Errors and cancellations publish a single failed-to-load
 * row and replace the messages.
 */
package app.rdc.deposit;

import java.util.ArrayList;
import java.util.List;

import app.device.DeviceIdProvider;
import app.list.failedload.FailedToLoadItemViewFactory;
import app.list.text.NoDataItemViewFactory;
import app.network.CallResultHandler;
import app.network.LifecycleListener;
import app.network.NetworkCall;
import app.account.model.Account;
import app.account.model.RdcAccountsResponse;
import deposit.result.DepositApi;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.ui.webview.CollectionUtils;
import javax.inject.Provider;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DispatchLambda;

public final class RdcAccountsPresenter implements CallResultHandler, LifecycleListener {
    public final DepositApi service;
    public final StateHolder<RdcAccountsState> accountStateHolder;
    public final StateHolder<RdcDisplayMessages> displayMessagesStateHolder;
    public final Provider<RdcAccountsPresenter> retryProvider;
    public final StringRetriever stringRetriever;
    public final DeviceIdProvider d3Uuid;
    public final StateHolder<RdcSessionState> sessionStateHolder;

    public RdcAccountsPresenter(DepositApi depositApi, StateHolder<RdcAccountsState> stateHolder, StateHolder<RdcDisplayMessages> messagesHolder, Provider<RdcAccountsPresenter> provider, StringRetriever retriever, DeviceIdProvider deviceIdProvider, StateHolder<RdcSessionState> sessionHolder) {
        Intrinsics.checkNotNullParameter(depositApi, "service");
        Intrinsics.checkNotNullParameter(stateHolder, "accountStateHolder");
        Intrinsics.checkNotNullParameter(messagesHolder, "displayMessagesStateHolder");
        Intrinsics.checkNotNullParameter(provider, "retryProvider");
        Intrinsics.checkNotNullParameter(retriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(deviceIdProvider, "d3Uuid");
        Intrinsics.checkNotNullParameter(sessionHolder, "sessionStateHolder");

        this.service = depositApi;
        this.accountStateHolder = stateHolder;
        this.displayMessagesStateHolder = messagesHolder;
        this.retryProvider = provider;
        this.stringRetriever = retriever;
        this.d3Uuid = deviceIdProvider;
        this.sessionStateHolder = sessionHolder;
    }

    @Override
    public void onError(NetworkCall networkCall, String str) {
        Intrinsics.checkNotNullParameter(networkCall, "call");
        Intrinsics.checkNotNullParameter(str, "message");
        // The message text is not shown; every error produces the same localized load-error row.
        showLoadError();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSuccess(NetworkCall networkCall, Object obj) {
        RdcAccountsResponse rdcAccountsResponse = (RdcAccountsResponse) obj;
        Intrinsics.checkNotNullParameter(networkCall, "call");
        Intrinsics.checkNotNullParameter(rdcAccountsResponse, "body");
        // An empty account list becomes a single not-eligible row, with no header or footer.
        if (rdcAccountsResponse.userAccounts.isEmpty()) {
            this.accountStateHolder.relay.accept(new RdcAccountsState(CollectionUtils.listOf(new NoDataItemViewFactory(StateBindingsKt.getString$default(this.stringRetriever, "deposit.accounts.not.eligible", (Integer) null, 2, (Object) null), true, false, true)), false, 2));
        } else {
            StateHolder<RdcAccountsState> stateHolder = this.accountStateHolder;
            List<Account> accounts = rdcAccountsResponse.userAccounts;
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            // The list is sized for the accounts plus header and footer. Example: two accounts
            // give [header, row A, row B, footer].
            ArrayList arrayList = new ArrayList(accounts.size() + 2);
            for (Account account : accounts) {
                // The header is added only before the first account, so it appears once.
                if (arrayList.isEmpty()) {
                    arrayList.add(RdcHeaderViewFactory.INSTANCE);
                }
                arrayList.add(new RdcAccountViewFactory(account));
            }
            arrayList.add(RdcFooterItemFactory.INSTANCE);
            // Mask 2 sets isPullingToRefresh to false regardless of the boolean passed.
            stateHolder.relay.accept(new RdcAccountsState(arrayList, false, 2));
        }
        // Messages and session data are published in both the empty and non-empty cases, always
        // after the list state.
        this.displayMessagesStateHolder.relay.accept(new RdcDisplayMessages(rdcAccountsResponse.displayMessages));
        StateHolder<RdcSessionState> sessionHolder = this.sessionStateHolder;
        String sessionId = rdcAccountsResponse.sessionId;
        List list = rdcAccountsResponse.accountKeys;
        if (list == null) {
            // Null account keys become an empty list because RdcSessionState rejects a null list.
            list = EmptyList.INSTANCE;
        }
        sessionHolder.relay.accept(new RdcSessionState(sessionId, list));
    }

    @Override
    public void onCancelled(NetworkCall networkCall) {
        Intrinsics.checkNotNullParameter(networkCall, "call");
        showLoadError();
    }

    public final void showLoadError() {
        // The failed row shows the localized error text and carries DispatchLambda(18, this) as
        // its action.
        String string = StateBindingsKt.getString$default(this.stringRetriever, "device.rdc.accounts.error", (Integer) null, 2, (Object) null);
        StateHolder<RdcAccountsState> stateHolder = this.accountStateHolder;
        DispatchLambda retryAction = new DispatchLambda(18, this);
        Intrinsics.checkNotNullParameter(string, "failedToLoadText");
        stateHolder.relay.accept(new RdcAccountsState(CollectionUtils.listOf(new FailedToLoadItemViewFactory(string, retryAction, true)), false, 2));
        StateHolder<RdcDisplayMessages> messagesHolder = this.displayMessagesStateHolder;
        // Replaces any messages from an earlier success with an RdcDisplayMessages built without a
        // list.
        messagesHolder.relay.accept(new RdcDisplayMessages((List) null, 1));
    }

    public final void loadAccounts() {
        // The device id is fetched or created on each call. Because onStart and onStop are empty,
        // only the result callbacks act.
        this.service.getRdcAccounts(this.d3Uuid.getOrCreateUuid()).enqueue(this, this);
    }
}
