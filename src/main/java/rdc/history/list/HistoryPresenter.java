/*
 * Loads the deposit history and turns each outcome into a new DepositsState pushed through the
 * shared state holder's relay. fetchHistory enqueues the service call with this presenter as the
 * result handler, so onSuccess, onError or onCancelled receive the outcome. Success builds either
 * a no-data list or a date-grouped list of deposits; error and cancel show a failure row whose
 * retry returns to loading and fetches again.
 */
package rdc.history.list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.device.DeviceIdProvider;
import app.list.ItemViewFactory;
import app.list.failedload.FailedToLoadItemViewFactory;
import app.list.text.NoDataItemViewFactory;
import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.rdc.deposits.DepositService;
import app.rdc.deposits.DepositsState;
import app.rdc.deposits.HistoryRecyclerItemViewFactory;
import app.rdc.deposits.RdcDeposit;
import app.rdc.deposits.SectionHeaderRecyclerItemViewFactory;
import app.deposit.detail.DateFormats;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.StringRetriever;
import kotlin.collections.CollectionsKt;

public final class HistoryPresenter
        implements CallResultHandler {
    public final DepositService service;
    public final StateHolder<DepositsState> stateHolder;
    public final StringRetriever stringRetriever;
    public final DeviceIdProvider uuid;

    public HistoryPresenter(final DepositService service,
                            final StateHolder<DepositsState> stateHolder,
                            final StringRetriever stringRetriever,
                            final DeviceIdProvider d3Uuid) {
        this.service = service;
        this.stateHolder = stateHolder;
        this.stringRetriever = stringRetriever;
        this.uuid = d3Uuid;
    }

    @Override
    public void onSuccess(NetworkCall call, Object body) {
        // The body is cast unchecked; its elements are cast to RdcDeposit below, so any other
        // element type fails there with ClassCastException.
        List deposits = (List)body;
        // An empty list shows the deposit-check row and a no-history message instead of any
        // deposits.
        if (deposits.isEmpty()) {
            this.stateHolder
                    .relay
                    .accept(new DepositsState(
                            CollectionsKt.listOf(new ItemViewFactory[] {
                                    (ItemViewFactory)HistoryDepositItemFactory.INSTANCE,
                                    (ItemViewFactory)(new NoDataItemViewFactory(
                                            StateBindingsKt.getString(this.stringRetriever, "dashboard.widget.deposit.history.nohistory", null, 2, null),
                                            false, false, true)) }), false, 2));
        }
        else {
            SimpleDateFormat dateFormat = DateFormats.monthDayYearFormat;
            // Sized for one header per deposit; the extra leading row makes the list grow at most
            // once.
            ArrayList viewFactories = new ArrayList<>(deposits.size() * 2);
            viewFactories.add(HistoryDepositItemFactory.INSTANCE);
            Iterator iterator = deposits.iterator();
            // a section header goes before the first deposit of each date
            String lastDateString = "";
            while (iterator.hasNext()) {
                RdcDeposit deposit = (RdcDeposit) iterator.next();
                String currentDateString = dateFormat.format(deposit.transactionDateTime);
                // Headers group only consecutive deposits: formatted dates A, A, B give header A,
                // row, row, header B, row, while A, B, A would give header A twice.
                if (!currentDateString.equals(lastDateString)) {
                    viewFactories.add(new SectionHeaderRecyclerItemViewFactory(currentDateString));
                    lastDateString = currentDateString;
                }
                viewFactories.add(new HistoryRecyclerItemViewFactory(deposit));
            }
            this.stateHolder
                    .relay
                    .accept(new DepositsState(viewFactories, false, 2));
        }
    }

    @Override
    public void onError(NetworkCall call, String message) {
        // A failed call and a cancelled one end in the same error state.
        this.showError();
    }

    @Override
    public void onCancelled(NetworkCall call) {
        this.showError();
    }

    /**
     * Replaces the list with the deposit-check row and a failure row whose RetryAction calls back
     * into this presenter.
     */
    public final void showError() {
        this.stateHolder
                .relay.accept(
                        new DepositsState(
                                CollectionsKt.listOf(new ItemViewFactory[] {
                                        (ItemViewFactory)HistoryDepositItemFactory.INSTANCE,
                                        (ItemViewFactory)(new FailedToLoadItemViewFactory(
                                                StateBindingsKt.getString(this.stringRetriever, "dashboard.widget.deposit.history.error.title", null, 2, null),
                                                new RetryAction(this), false)) }), false, 2));
    }

    public final void fetchHistory() {
        // The device id from getOrCreateUuid goes with the request; results return through the
        // callbacks above.
        NetworkCall.enqueue(this.service.fetchDeposits(this.uuid.getOrCreateUuid()), this, null, 2);
    }
}
