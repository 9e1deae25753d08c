package unnamed;

import android.app.Dialog;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.auth.ContextExtKt;
import app.auth.textinput.PresenterHolder;
import app.auth.textinput.TextInputViewHolder;
import app.fingerprint.factory.EmailVerificationView;
import app.fingerprint.factory.EmailVerifyCallback;
import app.login.usernames.EditUsernamesDialog;
import app.login.usernames.MaxUsernamesDialog;
import app.login.usernames.UsernameSelectorDialog;
import app.rdc.deposits.DepositViewsKt;
import app.webview.WebViewPresenter;
import auth.challenge.checkbox.CheckboxAndIconChallengePresenter;
import bravirix.EventSender;
import v1.r.mellanex.MellaNexDialog;

/**
 * One View.OnClickListener class for several buttons; kind picks the action and target holds what
 * it acts on. Kind 1: the saved-username limit message of the login row opens the limit dialog
 * (CheckboxAndIconChallengePresenter). Kind 9: dismisses the dialog (failed-to-load error dialog's OK button).
 * Kind 2: Next of the primary e-mail screen (EmailVerificationView). Kind 6: Edit of the saved
 * usernames dialog (UsernameSelectorDialog). Kind 7: the login field's saved-usernames button
 * (TextInputViewHolder). Kind 8: closes the featured-demo dialog (MellaNexDialog). Kind 10: the
 * back button of the alert-management web page (WebViewPresenter).
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                CheckboxAndIconChallengePresenter presenter = (CheckboxAndIconChallengePresenter) this.target;
                MaxUsernamesDialog limitDialog = new MaxUsernamesDialog(presenter.featureToggles, new auth.challenge.checkbox.PresenterHolder(presenter));
                FragmentActivity activity = (FragmentActivity) ContextExtKt.asActivity(view.getContext());
                limitDialog.show(activity.getSupportFragmentManager(), "max_usernames_dialog");
                return;
            }
            case 2: {
                EmailVerificationView emailView = (EmailVerificationView) this.target;
                String email;
                if (emailView.getPendingNewEmail()) {
                    // A new address must be well formed and typed the same way twice.
                    email = String.valueOf(emailView.getEmailText().getText()).trim();
                    String confirmation = String.valueOf(emailView.getConfirmEmailText().getText()).trim();
                    boolean wellFormed = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    boolean confirmed = email.equals(confirmation);
                    emailView.getEmailTextError().setVisibility(wellFormed ? View.GONE : View.VISIBLE);
                    emailView.getConfirmEmailTextError().setVisibility(wellFormed && !confirmed ? View.VISIBLE : View.GONE);
                    if (!wellFormed || !confirmed) {
                        return;
                    }
                } else {
                    // The masked address on screen is the one confirmed.
                    email = emailView.getUserStore().profiles.get(0).emailAddresses.get(0).value;
                }
                EmailVerifyCallback callback = emailView.getSetEmailProvider().get();
                callback.service.setPrimaryEmail(email).enqueue(callback, callback.activeLoadingButtonHolder.createLoadingToken("emailVerify"));
                return;
            }
            case 6: {
                UsernameSelectorDialog selector = (UsernameSelectorDialog) this.target;
                // Once the edit dialog closes, the selector lists what is left.
                EditUsernamesDialog editDialog = new EditUsernamesDialog(selector.stringRetriever, selector.authUserStore, () -> {
                    Dialog selectorDialog = selector.getDialog();
                    if (selectorDialog != null && selectorDialog.getWindow() != null) {
                        selector.populateUsernames(selectorDialog.getWindow().getDecorView());
                    }
                });
                editDialog.show(selector.getParentFragmentManager(), "edit_username_dialog");
                return;
            }
            case 7: {
                TextInputViewHolder holder = (TextInputViewHolder) this.target;
                int maxUsers = holder.tracker.getInt("consumerAuthentication.change.username.saved.limit", 3);
                UsernameSelectorDialog selector = new UsernameSelectorDialog(maxUsers, holder.config, holder.authUserStore, holder.item, new PresenterHolder(holder));
                FragmentActivity activity = (FragmentActivity) ContextExtKt.asActivity(view.getContext());
                selector.show(activity.getSupportFragmentManager(), "username_dialog");
                return;
            }
            case 9:
                ((Dialog) this.target).dismiss();
                return;
            case 8:
                // The featured-demo dialog's close button.
                ((MellaNexDialog) this.target).dismiss();
                return;
            case 10: {
                // The back button of the alert-management web page returns to the page before it.
                EventSender eventSender = DepositViewsKt.screenHub(((WebViewPresenter) this.target).view);
                if (eventSender != null) {
                    eventSender.goBack(1, null);
                }
                return;
            }
            default:
                throw null;
        }
    }
}
