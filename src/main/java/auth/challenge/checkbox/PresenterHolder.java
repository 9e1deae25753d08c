package auth.challenge.checkbox;

import androidx.fragment.app.FragmentActivity;

import app.auth.ContextExtKt;
import app.login.usernames.EditUsernamesDialog;

/**
 * Wraps one presenter; the reference is fixed at construction.
 */
public final class PresenterHolder {
    public final CheckboxAndIconChallengePresenter presenter;

    public PresenterHolder(CheckboxAndIconChallengePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The max-usernames dialog's edit action: opens the edit-usernames dialog over the current
     * activity. Once it closes, the limit relay fires, so the row shows the checkbox again if
     * users were removed.
     */
    public final void willEdit() {
        FragmentActivity activity = (FragmentActivity) ContextExtKt.asActivity(presenter.itemView.getContext());
        EditUsernamesDialog editDialog = new EditUsernamesDialog(presenter.featureToggles, presenter.authUserStore,
                () -> presenter.validatorMaxLimitRelay.accept(true));
        editDialog.show(activity.getSupportFragmentManager(), "edit_username_dialog");
    }
}
