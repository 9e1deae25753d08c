/*
 * Builds an alert dialog from the login.maxalert title and message keys, with an edit-usernames
 * button and an OK button, taking all of its text from the StringRetriever. The edit button calls
 * willEdit on the PresenterHolder given at construction, while OK uses the shared
 * DialogButtonListener. onCreate passes that holder to RestoredDialogs.closeIfLost, so a copy the
 * system re-creates through the no-argument constructor, with a null holder, goes through that
 * check first.
 */
package app.login.usernames;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.synovus.mobilebanking.R;

import unnamed.DialogButtonListener;

import auth.challenge.checkbox.PresenterHolder;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.dialog.RestoredDialogs;

public final class MaxUsernamesDialog extends DialogFragment {
    public final StringRetriever stringRetriever;
    public final PresenterHolder listener;

    public MaxUsernamesDialog(StringRetriever stringRetriever, PresenterHolder listener) {
        super();
        this.stringRetriever = stringRetriever;
        this.listener = listener;
    }

    /** The constructor the system calls to re-create the dialog after the activity restarts. */
    public MaxUsernamesDialog() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RestoredDialogs.closeIfLost(this, listener);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent and then handed to the builder as the dialog's custom view.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_username_selector, null, false);
        TextView titleTextView = (melterel.theming.widget.TextView) view
                .findViewById(melterel.qrscanner.R.id.title_text_view);
        titleTextView.setText(StateBindingsKt.getString(stringRetriever, "login.maxalerttitle.text", null, 2, null));
        Button editButton = (melterel.theming.widget.Button) view.findViewById(R.id.edit_usernames_button);
        editButton.setText(StateBindingsKt.getString(stringRetriever, "login.edituser.text", null, 2, null));
        // Clicking edit does not dismiss this dialog here; what follows is up to willEdit.
        editButton.setOnClickListener(v -> listener.willEdit());
        TextView tvMaxLimitUsers = (melterel.theming.widget.TextView) view.findViewById(R.id.tv_max_limit_message);
        // The message view is made visible explicitly, so its default visibility in the layout
        // does not matter here.
        tvMaxLimitUsers.setVisibility(View.VISIBLE);
        tvMaxLimitUsers.setText(StateBindingsKt.getString(stringRetriever, "login.maxalertmessage.text", null, 2, null));

        // The dialog is built from this activity with the authDialog style.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.authDialog);
        builder.setView(view);
        builder.setPositiveButton(StateBindingsKt.getString(stringRetriever, "app.alert.btn.ok", null, 2, null),
                DialogButtonListener.INSTANCE);
        return builder.create();
    }
}
