/*
 * Builds one list row per account: it supplies the row layout, creates an RdcAccountViewHolder for
 * the inflated view, and binds the account's name, formatted balance, account number and selection
 * checkbox to it. The checkbox state is read once at bind time from the holder's shared selection
 * holder. List diffing uses the account id for item identity and full Account equality for
 * content.
 */
package app.rdc.deposit;

import util.text.builder.outline.JsonUtils;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.synovus.mobilebanking.R;

import app.format.MoneyFormatter;
import app.list.ItemViewFactory;
import app.theme.AppUtilsKt;
import app.account.model.Account;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class RdcAccountViewFactory extends ItemViewFactory {
    public final Account account;
    public RdcAccountViewFactory(Account account) {
        super();
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.rdc_account_item;
    }

    @Override
    public void bind(Object obj) {
        RdcAccountViewHolder rdcAccountViewHolder = (RdcAccountViewHolder) obj;
        Intrinsics.checkNotNullParameter(rdcAccountViewHolder, "presenter");
        Account account = this.account;
        Intrinsics.checkNotNullParameter(account, "account");
        rdcAccountViewHolder.account = account;
        rdcAccountViewHolder.nameTextView.setText(AppUtilsKt.displayName(account));
        // The balance is formatted with the account's own currency code, and 2 is passed as the
        // last argument.
        rdcAccountViewHolder.balanceTextView.setText(MoneyFormatter.formatCurrency(account.balance, account.currencyCode, false, 2));
        CheckBox checkBox = rdcAccountViewHolder.selectedCheckBox;
        StateHolder<RdcSelectedAccountState> stateHolder = rdcAccountViewHolder.selectedAccountStateHolder;
        if (stateHolder != null) {
            // The box is checked only when the stored selection equals this account, so a null
            // selection leaves every row unchecked.
            checkBox.setChecked(Intrinsics.areEqual(account, stateHolder.getValue().account));
            rdcAccountViewHolder.accountNumberTextView.setText(account.accountNumber);
            boolean z = false;
            // Example: a null or empty account number hides the text view (8, View.GONE), while
            // "1234" shows it (0).
            if (account.accountNumber == null || account.accountNumber.isEmpty()) {
                z = true;
            }
            rdcAccountViewHolder.accountNumberTextView.setVisibility(z ? 8 : 0);
            // This runs after the texts and checkbox are set because the description is built from
            // them.
            rdcAccountViewHolder.updateContentDescription();
            return;
        }
        // Binding needs the holder's selection holder, which its constructor assigns; a null
        // holder throws here.
        Intrinsics.throwUninitializedPropertyAccessException("selectedAccountStateHolder");
        throw null;
    }

    @Override
    public boolean isSameItem(Object obj) {
        // Two factories whose different Account objects share an id count as the same item.
        return (obj instanceof RdcAccountViewFactory) && ((RdcAccountViewFactory) obj).account.id == this.account.id;
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new RdcAccountViewHolder(view);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RdcAccountViewFactory) && Intrinsics.areEqual(this.account, ((RdcAccountViewFactory) obj).account);
    }

    @Override
    public int hashCode() {
        Account account = this.account;
        if (account == null) {
            return 0;
        }
        return account.hashCode();
    }

    @Override
    public String toString() {
        return JsonUtils.newBuilder("RdcAccountRecyclerItemViewFactory(account=").append(this.account).append(")").toString();
    }

    @Override
    public boolean isContentSame(Object obj) {
        // Content matches only when the whole Account is equal, so the same id with a changed
        // balance counts as the same item with new content.
        return Intrinsics.areEqual(obj, this);
    }
}
