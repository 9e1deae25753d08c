/*
 * Check-changed callback bound to one EdocAccountViewHolder. A checked value adds the row's
 * account to the shared selection set, and an unchecked value removes it. Either way the state's
 * relay emits Unit so subscribers learn of the change. Both branches throw an
 * uninitialized-property exception if the holder has no state or no bound account yet.
 */
package app.edoc.enrollment.accounts;

import app.edoc.EdocAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedCheckChangedHandler extends FunctionReferenceImpl implements Function1 {
    public SelectedCheckChangedHandler(EdocAccountViewHolder edocAccountViewHolder) {
        // The receiver is the holder passed here; invoke casts it back.
        super(1, edocAccountViewHolder, EdocAccountViewHolder.class, "selectedCheckChanged", "selectedCheckChanged(Z)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing a null argument would throw NullPointerException.
        boolean z = (Boolean) o;
        EdocAccountViewHolder edocAccountViewHolder = (EdocAccountViewHolder) this.receiver;
        if (z) {
            EdocAccountsState edocAccountsState2 = edocAccountViewHolder.edocAccountsState;
            if (edocAccountsState2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edocAccountsState");
                throw null;
            }
            EdocAccount edocAccount2 = edocAccountViewHolder.edocAccount;
            if (edocAccount2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edocAccount");
                throw null;
            }
            Intrinsics.checkNotNullParameter(edocAccount2, "edocAccount");
            // The set ignores a duplicate add, but the relay still emits; for example, rechecking
            // an already selected account notifies subscribers again.
            edocAccountsState2.selectedAccountSet.add(edocAccount2);
            edocAccountsState2.accountsRelay.accept(Unit.INSTANCE);
        } else {
            EdocAccountsState edocAccountsState3 = edocAccountViewHolder.edocAccountsState;
            if (edocAccountsState3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edocAccountsState");
                throw null;
            }
            EdocAccount edocAccount3 = edocAccountViewHolder.edocAccount;
            if (edocAccount3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edocAccount");
                throw null;
            }
            Intrinsics.checkNotNullParameter(edocAccount3, "edocAccount");
            // Removing an absent account leaves the set unchanged, but the relay still emits.
            edocAccountsState3.selectedAccountSet.remove(edocAccount3);
            edocAccountsState3.accountsRelay.accept(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
