/*
 * Observers of a Unit signal that refresh e-document enrollment checkboxes. Kind 1 derives the
 * accounts screen's select-all checkbox from isAllSelected and enables submit only when at least
 * one account is selected. Kind 0 makes a single account row update its own checkbox.
 */
package unnamed;

import app.edoc.enrollment.accounts.EdocAccountViewHolder;
import app.edoc.enrollment.accounts.EdocAccountsViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ToggleStateObserver(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
            }
            Intrinsics.checkNotNullParameter((Unit) obj, "it");
            EdocAccountsViewHolder holder = (EdocAccountsViewHolder) owner;
            // getState() is read separately for each control, so both reflect the state current
            // when the signal arrives.
            holder.selectAllCheckBox.setChecked(holder.getState().isAllSelected());
            EdocAccountsViewHolder holder2 = (EdocAccountsViewHolder) owner;
            // An empty selectedAccounts collection disables the submit button; one or more
            // selected accounts enables it.
            holder2.submitButton.setEnabled(!holder2.getState().selectedAccounts.isEmpty());
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        ((EdocAccountViewHolder) owner).updateCheckBox();
        return Unit.INSTANCE;
    }
}
