/*
 * View holder for one selectable account row. Construction fetches the EdocAccountsComponent from
 * the view's context and takes the shared EdocAccountsState from its cached stateProvider. It then
 * hooks a click on the details row, adds a check-changed listener that adds or removes the account
 * from the selection, and subscribes to the state's observable. The row's account is assigned
 * later by EdocAccountItemViewFactory.bind, so updateCheckBox and the check listener depend on
 * bind having run.
 */
package app.edoc.enrollment.accounts;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.edoc.EdocAccount;
import app.permission.activity.ActivityRequester;
import app.viewholder.BaseViewHolder;

import com.synovus.mobilebanking.R;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CheckedChangeHandler;
import unnamed.DispatchLambda;
import unnamed.ToggleStateObserver;

public final class EdocAccountViewHolder extends BaseViewHolder {
    public final TextView accountNameText = (TextView) findView(R.id.account_name_text_view);
    public final TextView accountNumberText = (TextView) findView(R.id.account_number_text_view);
    /**
     * Null until bind assigns it; code that reads it before then throws an uninitialized-property
     * exception.
     */
    public EdocAccount edocAccount;
    public EdocAccountsState edocAccountsState;
    public final CheckBox selectedCheckBox = (CheckBox) findView(R.id.account_selected_check_box);
    /** The row's view (view), under the name the check listener setup reads. */
    public final View rootView = view;

    /**
     * Sets the box from membership in the shared selection set; for example, with accounts A and B
     * selected, A's row is checked. If the box's state actually changes, Android calls the check
     * listener, which writes the same value back into the set and emits on the relay.
     */
    public final void updateCheckBox() {
        CheckBox checkBox = this.selectedCheckBox;
        EdocAccountsState edocAccountsState2 = this.edocAccountsState;
        if (edocAccountsState2 != null) {
            Set<EdocAccount> selectedAccounts = edocAccountsState2.selectedAccounts;
            EdocAccount edocAccount2 = this.edocAccount;
            if (edocAccount2 != null) {
                checkBox.setChecked(selectedAccounts.contains(edocAccount2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("edocAccount");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("edocAccountsState");
            throw null;
        }
    }

    public EdocAccountViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        EdocAccountsComponent edocAccountsComponent = t1.l.a.a.a(this.context).b(EdocAccountsComponent.class);
        ActivityRequester screenLayoutDependencies = edocAccountsComponent.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(screenLayoutDependencies, "Cannot return null from a non-@Nullable component method");
        this.activityHub = screenLayoutDependencies;
        // stateProvider is wrapped in DoubleCheck, so every row and the screen holder share one
        // EdocAccountsState.
        this.edocAccountsState = edocAccountsComponent.stateProvider.get();
        bindClick(R.id.account_details_row, new DispatchLambda(4, this));
        SelectedCheckChangedHandler selectedCheckChangedHandler = new SelectedCheckChangedHandler(this);
        Intrinsics.checkNotNullParameter(selectedCheckChangedHandler, "checkChangedListener");
        ((CompoundButton) this.rootView.findViewById(R.id.account_selected_check_box)).setOnCheckedChangeListener(new CheckedChangeHandler(1, selectedCheckChangedHandler));
        EdocAccountsState edocAccountsState2 = this.edocAccountsState;
        if (edocAccountsState2 != null) {
            // The relay is a BehaviorRelay, so this observer receives the current Unit at once on
            // subscribe, before bind has set edocAccount.
            subscribe(edocAccountsState2.accountsObservable, new ToggleStateObserver(0, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("edocAccountsState");
        throw null;
    }
}
