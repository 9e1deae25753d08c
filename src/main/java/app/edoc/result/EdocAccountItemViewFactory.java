/*
 * List item factory for one account row on the enrollment result screen. It names the result
 * account layout, creates an EdocAccountViewHolder for the inflated view, and on bind writes the
 * account's name and masked number into that holder. Equality and hash follow the wrapped
 * EdocAccount, so two factories for equal accounts compare equal.
 */
package app.edoc.result;

import android.content.Context;
import android.view.View;

import app.edoc.EdocAccount;
import app.list.ItemViewFactory;
import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class EdocAccountItemViewFactory extends ItemViewFactory {
    public final EdocAccount edocAccount;

    public EdocAccountItemViewFactory(EdocAccount edocAccount) {
        Intrinsics.checkNotNullParameter(edocAccount, "edocAccount");
        this.edocAccount = edocAccount;
    }

    @Override
    public void bind(Object obj) {
        // The cast expects a holder made by createViewHolder; any other type throws
        // ClassCastException.
        EdocAccountViewHolder edocAccountViewHolder = (EdocAccountViewHolder) obj;
        Intrinsics.checkNotNullParameter(edocAccountViewHolder, "presenter");
        EdocAccount account = this.edocAccount;
        Intrinsics.checkNotNullParameter(account, "edocAccount");
        // For accountName Checking and accountNumber 1234 the row shows Checking (*1234). A null
        // part prints as null through string concatenation.
        edocAccountViewHolder.accountTextView.setText(account.accountName + " (*" + account.accountNumber + ")");
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new EdocAccountViewHolder(view);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.edoc_enrollment_result_account;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EdocAccountItemViewFactory) && Intrinsics.areEqual(this.edocAccount, ((EdocAccountItemViewFactory) obj).edocAccount);
        }
        return true;
    }

    @Override
    public int hashCode() {
        EdocAccount account = this.edocAccount;
        if (account != null) {
            return account.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EdocResultAccountItemViewFactory(edocAccount=");
        sb.append(this.edocAccount);
        sb.append(")");
        return sb.toString();
    }
}
