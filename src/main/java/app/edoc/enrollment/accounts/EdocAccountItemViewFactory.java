/*
 * Describes one account row in the list. It holds a single EdocAccount and creates
 * EdocAccountViewHolder for the edoc_enrollment_account layout. On bind it copies the account into
 * the holder, fills the name and number text and syncs the check box with the shared selection
 * set. Equality and hash code follow the wrapped account, so two factories for equal accounts are
 * the same item.
 */
package app.edoc.enrollment.accounts;

import android.content.Context;
import android.view.View;

import app.edoc.EdocAccount;
import app.list.ItemViewFactory;

import com.outline.text.builder.StringBuilders;
import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class EdocAccountItemViewFactory extends ItemViewFactory {
    public final EdocAccount edocAccount;

    @Override
    public void bind(Object o) {
        EdocAccountViewHolder edocAccountViewHolder = (EdocAccountViewHolder) o;
        Intrinsics.checkNotNullParameter(edocAccountViewHolder, "presenter");
        // bind must run after the holder's constructor, which loads edocAccountsState, because
        // updateCheckBox needs both that state and the account set here.
        EdocAccount edocAccount = this.edocAccount;
        Intrinsics.checkNotNullParameter(edocAccount, "edocAccount");
        edocAccountViewHolder.edocAccount = edocAccount;
        edocAccountViewHolder.accountNameText.setText(edocAccount.accountName);
        // The number is wrapped in parentheses; for example, account number 1234 is shown as
        // (1234).
        edocAccountViewHolder.accountNumberText.setText(StringBuilders.fromChar('(').append(edocAccount.accountNumber).append(')').toString());
        edocAccountViewHolder.updateCheckBox();
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new EdocAccountViewHolder(view);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.edoc_enrollment_account;
    }

    public EdocAccountItemViewFactory(EdocAccount edocAccount) {
        super();
        Intrinsics.checkNotNullParameter(edocAccount, "edocAccount");
        this.edocAccount = edocAccount;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EdocAccountItemViewFactory) {
                EdocAccountItemViewFactory other = (EdocAccountItemViewFactory) o;
                if (Intrinsics.areEqual(edocAccount, other.edocAccount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        EdocAccount edocAccount = this.edocAccount;
        // The constructor rejects a null account, so the 0 branch is not reached for instances
        // built through it.
        return edocAccount != null ? edocAccount.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringBuilders.fromString("EdocAccountItemViewFactory(edocAccount=").append(edocAccount).append(")").toString();
    }
}
