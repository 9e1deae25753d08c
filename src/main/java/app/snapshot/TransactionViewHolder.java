/*
 * Holds the four text views of one transaction row. When built, it resolves the activity
 * requester, string retriever and remote settings from the accounts component, and unlike the
 * account row it sets no click listener.
 */
package app.snapshot;

import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.company.RemoteSettings;
import app.permission.activity.ActivityRequester;
import app.strings.StringRetriever;
import app.viewholder.BaseViewHolder;

public final class TransactionViewHolder extends BaseViewHolder {
    public final TextView nameView = (TextView) findView(R.id.text_view_name);
    public final TextView amountView = (TextView) findView(R.id.text_view_amount);
    public final TextView descriptionView = (TextView) findView(R.id.text_view_description);
    public final TextView statusView = (TextView) findView(R.id.text_view_status);
    public StringRetriever stringRetriever;
    public RemoteSettings actionHandler;
    /** actionHandler, under the name the row binding reads. */
    public RemoteSettings companyAttributes;

    public TransactionViewHolder(View itemView) {
        super(itemView);
        AccountsComponent accountsComponent = t1.l.a.a.a(this.context).b(AccountsComponent.class);
        ActivityRequester activityRequester = accountsComponent.appComponent.activityRequester();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        // Each service is null-checked right after it is fetched, so a component returning null
        // fails construction with this message.
        this.activityHub = activityRequester;
        StringRetriever retriever = accountsComponent.appComponent.stringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = retriever;
        RemoteSettings settings = accountsComponent.appComponent.remoteSettings();
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable component method");
        this.actionHandler = settings;
        // Both fields hold the same RemoteSettings instance once construction ends.
        this.companyAttributes = settings;
    }
}
