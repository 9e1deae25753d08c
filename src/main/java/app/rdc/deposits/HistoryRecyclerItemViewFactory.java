/*
 * List item for one deposit row. It creates a DepositViewHolder for the rdc_history_item layout
 * and binds the deposit's status and formatted current amount into it. It also answers the list's
 * identity check by transaction id and its content check by full deposit equality.
 */
package app.rdc.deposits;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import app.theme.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRecyclerItemViewFactory extends ItemViewFactory {

    public final RdcDeposit deposit;

    public HistoryRecyclerItemViewFactory(final RdcDeposit deposit) {
        super();
        this.deposit = deposit;
    }

    @Override
    public Object createViewHolder(final View itemView) {
        return new DepositViewHolder(itemView);
    }

    @Override
    public int getLayoutRes(final Context context) {
        return R.layout.rdc_history_item;
    }

    @Override
    public void bind(final Object _presenter) {
        final DepositViewHolder presenter = (DepositViewHolder) _presenter;

        // Storing the deposit on the holder replaces whatever deposit the recycled holder showed
        // before.
        RdcDeposit deposit = this.deposit;
        presenter.deposit = deposit;

        presenter.statusTextView.setText(deposit.status);
        presenter.amountTextView.setText(AppUtilsKt.formatAsCurrency(deposit.currentAmount, null, false, 3));
    }

    @Override
    public boolean isContentSame(Object o) {
        return Intrinsics.areEqual(o, this);
    }

    @Override
    public boolean isSameItem(Object o) {
        return o instanceof HistoryRecyclerItemViewFactory
                && Intrinsics.areEqual(((HistoryRecyclerItemViewFactory) o).deposit.transactionId, deposit.transactionId);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HistoryRecyclerItemViewFactory) {
                HistoryRecyclerItemViewFactory other = (HistoryRecyclerItemViewFactory) o;
                if (Intrinsics.areEqual(deposit, other.deposit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RdcDeposit deposit = this.deposit;
        return deposit != null ? deposit.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("HistoryRecyclerItemViewFactory(deposit=").append(deposit).append(")").toString();
    }

}
