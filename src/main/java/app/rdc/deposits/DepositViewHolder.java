/*
 * Row holder for one deposit in the history list: it exposes the status and amount text views,
 * keeps the deposit bound to it, and attaches a debounced click handler to the whole row.
 */
package app.rdc.deposits;

import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import rdc.history.list.HistoryComponent;
import app.permission.activity.ActivityRequester;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import unnamed.ClickHandler;

public final class DepositViewHolder extends BaseViewHolder {

    public RdcDeposit deposit;
    public final TextView statusTextView = (TextView) findView(R.id.text_view_status);
    public final TextView amountTextView = (TextView) findView(R.id.text_view_amount);

    public DepositViewHolder(View itemView) {
        super(itemView);
        ActivityRequester activityRequester =
                ((HistoryComponent) t1.l.a.a.a(view).b(HistoryComponent.class)).appComponent.getActivityHub();
        // Fails fast with a NullPointerException if the component hands back no activity
        // requester.
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;
        itemView.setOnClickListener(new DebouncedClickListener(new ClickHandler(40, this)));
    }
}
