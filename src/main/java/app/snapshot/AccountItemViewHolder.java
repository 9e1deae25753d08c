/*
 * Holds the views of one account row and the shared services it needs. It resolves those services
 * from the accounts component when constructed and puts a debounced click handler on the whole
 * row.
 */
package app.snapshot;

import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.company.RemoteSettings;
import app.permission.activity.ActivityRequester;
import app.strings.StringRetriever;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import unnamed.ClickHandler;

public final class AccountItemViewHolder extends BaseViewHolder {
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public SnapshotAccount account;
    public final TextView nameView = (TextView) findView(R.id.text_view_name);
    public final TextView balanceView = (TextView) findView(R.id.text_view_balance);
    public final TextView shortNameView = (TextView) itemView.findViewById(R.id.text_view_short_name);
    public final TextView accountNumberView = (TextView) findView(R.id.text_view_account_number);
    public final TextView availableView = (TextView) findView(R.id.text_view_available);
    public StringRetriever stringRetriever;
    public RemoteSettings actionHandler;

    public AccountItemViewHolder(View itemView) {
        super(itemView);
        // The component lookup reads this.context, so the base holder must already have set it
        // during super(itemView).
        AccountsComponent accountsComponent = t1.l.a.a.a(this.context).b(AccountsComponent.class);
        ActivityRequester activityRequester = accountsComponent.appComponent.activityRequester();
        // Each dependency is null-checked as soon as it is fetched. A component that returns null
        // therefore fails here with this message, instead of later when the row is bound or
        // clicked.
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        StringRetriever retriever = accountsComponent.appComponent.stringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = retriever;
        RemoteSettings settings = accountsComponent.appComponent.remoteSettings();
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable component method");
        this.actionHandler = settings;
        // Open the bound account when the item is tapped
        itemView.setOnClickListener(new DebouncedClickListener(new ClickHandler(44, this)));
    }
}
