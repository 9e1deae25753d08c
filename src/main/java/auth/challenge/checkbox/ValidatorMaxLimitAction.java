/*
 * Handles each emission of the presenter's limit relay. The emitted Boolean is cast but not
 * consulted; the presenter's store and item decide the result.
 */
package auth.challenge.checkbox;

import app.authuser.AuthUserStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Refreshes the checkbox when the saved username limit relay emits. */
public final class ValidatorMaxLimitAction extends Lambda implements Function1 {
    public final CheckboxAndIconChallengePresenter presenter;

    public ValidatorMaxLimitAction(CheckboxAndIconChallengePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object arg) {
        Boolean limitReached = (Boolean) arg;
        CheckboxAndIconChallengePresenter owner = this.presenter;
        AuthUserStore store = owner.authUserStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authUserStore");
        }
        CheckboxAndIconChallengeItem item = owner.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
        }

        // If the store reports no saved users for the item's tab index, the checkbox is unchecked.
        // Through onCheckedChanged, that also sets the item's value to false.
        if (!store.hasSavedUsers(item.getTabIndex())) {
            this.presenter.checkBox.setChecked(false);
        }
        // Then the limit is checked again, just as in the view factory's bind, to choose between
        // checkbox and message.
        if (presenter.isUnderUsernameLimit()) {
            presenter.showCheckbox();
        } else {
            presenter.showMessage();
        }

        return Unit.INSTANCE;
    }
}
