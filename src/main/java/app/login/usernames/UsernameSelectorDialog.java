/*
 * Shows a dialog listing the usernames saved for a text-input challenge's tab, with an edit
 * button, a cancel button and a message when the saved-user limit is reached. onCreateDialog
 * inflates the layout, fills texts through stringRetriever and calls populateUsernames, which
 * gives each saved user a SavedUsernameItemFactory with this dialog as its listener. When the
 * dialog is cancelled, onCancel reads the store's current user for the view holder's tab and
 * writes that username back into the view holder's field and item. The no-arg constructor leaves
 * all dependencies unset, and onCreate passes authUserStore to RestoredDialogs.closeIfLost first.
 */
package app.login.usernames;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.synovus.mobilebanking.R;

import java.util.ArrayList;
import java.util.Set;

import app.auth.ChallengeExtensionsKt;
import app.auth.textinput.PresenterHolder;
import app.auth.textinput.TextInputChallengeItem;
import app.auth.textinput.TextInputViewHolder;
import app.authuser.AuthUser;
import app.authuser.AuthUserStore;
import app.rdc.deposits.DepositViewsKt;
import app.snapshot.StateBindingsKt;

import androidx.recyclerview.widget.DividerItemDecoration;

import unnamed.ClickActionHandler;
import unnamed.DialogButtonListener;

import app.strings.StringRetriever;

import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.PublishRelay;
import app.dialog.RestoredDialogs;

public final class UsernameSelectorDialog extends DialogFragment implements SavedUsernameListener {
    public final StringRetriever stringRetriever;
    public final AuthUserStore authUserStore;
    /**
     * A value of 0 turns the limit message off; otherwise it is compared with the count of saved
     * users on tabs 0 and 1 together.
     */
    public final int maxUsers;
    public final TextInputChallengeItem item;
    public final PresenterHolder listener;

    public UsernameSelectorDialog(
            int maxUsers,
            StringRetriever stringRetriever,
            AuthUserStore authUserStore,
            TextInputChallengeItem item,
            PresenterHolder listener
    ) {
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(authUserStore, "authUserStore");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.maxUsers = maxUsers;
        this.stringRetriever = stringRetriever;
        this.authUserStore = authUserStore;
        this.item = item;
        this.listener = listener;
    }

    /** The constructor the system calls to re-create the dialog after the activity restarts. */
    public UsernameSelectorDialog() {
        // All fields start as null or 0 here; populateUsernames and onCancel dereference
        // authUserStore, item and listener, so they need the values from the other constructor.
        this.maxUsers = 0;
        this.stringRetriever = null;
        this.authUserStore = null;
        this.item = null;
        this.listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateDialog; after a system re-creation the store passed here is null.
        RestoredDialogs.closeIfLost(this, authUserStore);
    }

    public final void populateUsernames(final View view) {
        final RecyclerView recyclerView = view.findViewById(R.id.usernames_list);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");

        final ArrayList savedUsersList = new ArrayList();
        final Integer tabIndex = item.tabIndex;
        // A null tabIndex falls back to tab 0, and only users saved under that tab are listed.
        final Set<AuthUser> savedUsers = authUserStore.getSavedUsers(tabIndex != null ? tabIndex.intValue() : 0);
        for (final AuthUser authUser : savedUsers) {
            savedUsersList.add(new SavedUsernameItemFactory(authUser.username, UsernameSelectorDialog.this));
        }

        DepositViewsKt.setUpRecyclerView(recyclerView, savedUsersList);
        final Set<AuthUser> existingUsernames = authUserStore.getSavedUsers(0);
        final Set<AuthUser> existingMicroUsernames = authUserStore.getSavedUsers(1);
        // The limit counts users from both tabs, whichever tab is listed: with maxUsers 5, three
        // users on tab 0 and two on tab 1 give 5 <= 5 and show the message, while four in total
        // hide it.
        final int sumOfUsers = existingUsernames.size() + existingMicroUsernames.size();
        final TextView maxLimitMessage = view.findViewById(R.id.tv_max_limit_message);
        if (maxUsers != 0 && maxUsers <= sumOfUsers) {
            Intrinsics.checkNotNullExpressionValue(maxLimitMessage, "tvMaxLimitUsers");
            maxLimitMessage.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.checkNotNullExpressionValue(maxLimitMessage, "tvMaxLimitUsers");
            maxLimitMessage.setVisibility(View.GONE);
        }

        recyclerView.removeItemDecoration(new DividerItemDecoration(getContext(), 1));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        final PresenterHolder presenter = listener;
        String username;
        final AuthUserStore lastUserStore = presenter.viewHolder.getAuthUserStore();
        final Integer lastTabIndex = TextInputViewHolder.getItem(presenter.viewHolder).tabIndex;
        // A missing current user or username falls back to "", and the view holder's tab index
        // falls back to 0, as in populateUsernames.
        final AuthUser lastUser = lastUserStore.getCurrentUser(lastTabIndex != null ? lastTabIndex.intValue() : 0);
        if (lastUser == null || (username = lastUser.username) == null) {
            username = "";
        }
        AuthUserStore authUserStore = presenter.viewHolder.getAuthUserStore();
        final Integer tabIndex = TextInputViewHolder.getItem(presenter.viewHolder).tabIndex;
        // Hides openUsersButton when the tab has no saved users.
        if (!authUserStore.hasSavedUsers(tabIndex != null ? tabIndex.intValue() : 0)) {
            presenter.viewHolder.openUsersButton.setVisibility(View.GONE);
        }
        // The field shows the masked form while the item's value gets the plain username, so the
        // stored value differs from the text shown.
        presenter.viewHolder.editText.setText(ChallengeExtensionsKt.masked(username, null, 0, 3));
        TextInputViewHolder.getItem(presenter.viewHolder).setValue(username);
        final PublishRelay<Boolean> relay = presenter.viewHolder.validatorMaxLimitRelay;
        // The relay must have been set on the view holder before a cancel, otherwise
        // UninitializedPropertyAccessException is thrown and true is never emitted.
        if (relay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validatorMaxLimitRelay");
            throw null;
        }
        relay.accept(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.requireContext());
        View view = layoutInflater.inflate(R.layout.dialog_username_selector, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        final TextView titleTextView = view.findViewById(melterel.qrscanner.R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        titleTextView.setText(StateBindingsKt.getString(stringRetriever, "login.saved-usernames.title",
                null, 2, null));
        final Button button = view.findViewById(R.id.edit_usernames_button);
        Intrinsics.checkNotNullExpressionValue(button, "editBtn");
        button.setText(StateBindingsKt.getString(stringRetriever, "login.edituser.text",
                null, 2, null));
        button.setOnClickListener(new ClickActionHandler(6, UsernameSelectorDialog.this));

        final RecyclerView recyclerView = view.findViewById(R.id.usernames_list);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // The list is filled only while no adapter is attached, so populateUsernames runs at most
        // once for this view.
        if (recyclerView.getAdapter() == null) {
            populateUsernames(view);
        }

        // The layout view becomes the dialog body under the authDialog style, with one negative
        // button whose label comes from stringRetriever.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.authDialog);
        builder.setView(view);
        builder.setNegativeButton(StateBindingsKt.getString(stringRetriever, "credentials.mfa-email.btn.cancel",
                null, 2, null), DialogButtonListener.CANCEL_6);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(requ\u2026  }\n            .create()");
        return dialog;
    }
}
