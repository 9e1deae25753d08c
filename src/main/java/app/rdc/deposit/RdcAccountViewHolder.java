/*
 * Holds the views of one account row and lets the user pick the deposit account. The row and its
 * checkbox get their own click handlers. The holder subscribes to the RdcSelectedAccountState
 * holder supplied by RdcComponent, and toggleSelection writes to that same holder.
 * RdcAccountViewFactory.bind sets the account field, and toggleSelection throws if it runs before
 * that. updateContentDescription turns the current name, balance and checkbox state into the row's
 * accessibility description through the string retriever.
 */
package app.rdc.deposit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.permission.activity.ActivityRequester;
import app.account.model.Account;
import app.state.StateHolder;
import app.strings.LocalizedStringRetriever;
import app.strings.StringArgument;
import app.strings.StringRetriever;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickHandler;
import unnamed.DepositDisclosureBinder;

public final class RdcAccountViewHolder extends BaseViewHolder {
    public final TextView nameTextView;
    public final TextView balanceTextView;
    public final CheckBox selectedCheckBox;
    public final TextView accountNumberTextView;
    public StateHolder<RdcSelectedAccountState> selectedAccountStateHolder;
    public Account account;
    public StringRetriever stringRetriever;

    public RdcAccountViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // RdcComponent supplies the activity requester, selection holder and string retriever used
        // below.
        RdcComponent rdcComponent = (RdcComponent) t1.l.a.a.a(context).b(RdcComponent.class);
        ActivityRequester activityRequester = rdcComponent.parentComponent.activityRequester();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        this.nameTextView = (TextView) findView(R.id.text_view_name);
        this.balanceTextView = (TextView) findView(R.id.text_view_balance);
        this.selectedCheckBox = (CheckBox) findView(R.id.check_selected);
        this.accountNumberTextView = (TextView) findView(R.id.text_view_account_number);
        this.selectedAccountStateHolder = rdcComponent.selectedAccountProvider.get();
        StringRetriever retriever = rdcComponent.parentComponent.stringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        this.stringRetriever = retriever;
        // The whole row and the checkbox each get their own handler, each wrapped in a
        // DebouncedClickListener.
        this.itemView.setOnClickListener(new DebouncedClickListener(new ClickHandler(32, this)));
        this.selectedCheckBox.setOnClickListener(new DebouncedClickListener(new ClickHandler(33, this)));
        StateHolder<RdcSelectedAccountState> stateHolder = this.selectedAccountStateHolder;
        if (stateHolder != null) {
            // The subscription is made in the constructor, so it exists before any bind;
            // DepositDisclosureBinder receives each selection state.
            subscribe(stateHolder.states, new DepositDisclosureBinder(0, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedAccountStateHolder");
            throw null;
        }
    }

    /** Selects the holder's account, or clears the selection when it is already the selected one. */
    public static final void toggleSelection(RdcAccountViewHolder holder) {
        StateHolder<RdcSelectedAccountState> stateHolder = holder.selectedAccountStateHolder;
        if (stateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedAccountStateHolder");
            throw null;
        }
        // Example: with account A selected, toggling A's row publishes a null selection, and
        // toggling row B publishes B.
        Account selectedAccount = stateHolder.getValue().account;
        Account account = holder.account;
        if (account == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
        }
        Account newSelection;
        if (Intrinsics.areEqual(selectedAccount, account)) {
            newSelection = null;
        } else {
            newSelection = holder.account;
            if (newSelection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("account");
                throw null;
            }
        }
        StateHolder<RdcSelectedAccountState> selectionHolder = holder.selectedAccountStateHolder;
        if (selectionHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedAccountStateHolder");
            throw null;
        }
        selectionHolder.relay.accept(new RdcSelectedAccountState(newSelection));
        // The description reads the checkbox as it is at this moment, not the selection value just
        // published.
        holder.updateContentDescription();
    }

    public final void updateContentDescription() {
        // Both texts are read from the views, so this must run after bind has filled them; before
        // that they hold whatever the layout set.
        CharSequence text = this.nameTextView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "nameTextView.text");
        StringArgument nameArgument = new StringArgument("accountName", text);
        CharSequence balanceText = this.balanceTextView.getText();
        Intrinsics.checkNotNullExpressionValue(balanceText, "balanceTextView.text");
        StringArgument balanceArgument = new StringArgument("balance", balanceText);
        // The checked flag picks between the checked and not-checked text keys, and both keys take
        // the same accountName and balance arguments.
        if (this.selectedCheckBox.isChecked()) {
            View view = this.itemView;
            StringRetriever retriever = this.stringRetriever;
            if (retriever != null) {
                // The retriever must be a LocalizedStringRetriever, because any other
                // StringRetriever fails the cast.
                view.setContentDescription(((LocalizedStringRetriever) retriever).getString("rdc.depositAccountCell.isChecked.altText", CollectionsKt.listOf(new StringArgument[]{nameArgument, balanceArgument})));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                throw null;
            }
        } else {
            View view = this.itemView;
            StringRetriever retriever = this.stringRetriever;
            if (retriever != null) {
                view.setContentDescription(((LocalizedStringRetriever) retriever).getString("rdc.depositAccountCell.isNotChecked.altText", CollectionsKt.listOf(new StringArgument[]{nameArgument, balanceArgument})));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
                throw null;
            }
        }
    }
}
