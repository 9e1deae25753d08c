/*
 * Builds the confirmation dialog for an auth action from an AuthActionConfirmation. The
 * constructor settles which model to use. createDialog inflates the auth_action_confirmation
 * layout, fills the title, message and both button labels from that model, and attaches click
 * handlers that receive this factory and the dialog.
 */
package v1.e.authaction;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import app.auth.AuthActionHandler;
import app.dialog2.DialogFactory;
import app.ui.click.DebouncedClickListener;

import unnamed.ClickActionHandler2;
import unnamed.ClickActionLambda;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthActionConfirmationDialog implements DialogFactory {

    @NotNull
    public final AuthActionConfirmation confirmationModel;
    public final AuthActionHandler authActionHandler;
    public final AuthAction authAction;


    /**
     * When the mask selects the action's dialog, authAction.dialog must be non-null, or
     * checkNotNull throws before any field is assigned.
     */
    public AuthActionConfirmationDialog(AuthAction authAction, AuthActionHandler authActionHandler, AuthActionConfirmation confirmationModel, int i) {
        // Bit 4 of the mask selects the dialog of the action as the confirmation model.
        if ((i & 4) != 0) {
            AuthActionConfirmation dialog = authAction.dialog;
            Intrinsics.checkNotNull(dialog);
            confirmationModel = dialog;
        } else {
            confirmationModel = null;
        }
        Intrinsics.checkNotNullParameter(authAction, "authAction");
        Intrinsics.checkNotNullParameter(authActionHandler, "authActionHandler");
        Intrinsics.checkNotNullParameter(confirmationModel, "confirmationModel");
        this.authAction = authAction;
        this.authActionHandler = authActionHandler;
        this.confirmationModel = confirmationModel;
    }


    @Override
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Dialog dialog = new Dialog(context);
        dialog.setContentView( R.layout.auth_action_confirmation);

        View titleView = dialog.findViewById(R.id.confirm_dialog_title_text_view);
        Intrinsics.checkNotNull(titleView);
        final TextView dialogTitleTextView = (melterel.theming.widget.TextView) titleView;
        // The title view's visibility is only ever set to VISIBLE here. With a null title, the
        // view keeps whatever visibility the layout gives it.
        if(confirmationModel.title != null){
            dialogTitleTextView.setVisibility(View.VISIBLE);
            dialogTitleTextView.setText(confirmationModel.title);
        }


        // When findViewById finds no message view, the message text is dropped instead of raising
        // an error.
        TextView message_textView = (melterel.theming.widget.TextView) dialog.findViewById(melterel.qrscanner.R.id.message_text_view);
        if(message_textView != null) {
            message_textView.setText(confirmationModel.message);
        }

       // Both buttons are looked up without a null check, so the layout must contain
       // confirm_button and cancel_button.
       final Button yesButton = (Button) dialog.findViewById(melterel.qrscanner.R.id.confirm_button);
        yesButton.setText(confirmationModel.confirm);

        // Clicks go through DebouncedClickListener. The confirm handler receives the button, this
        // factory and the dialog; the cancel handler receives only this factory and the dialog.
        yesButton.setOnClickListener(new DebouncedClickListener(new ClickActionLambda(0, yesButton, this, dialog)));

        Button noButton = (Button) dialog.findViewById(melterel.qrscanner.R.id.cancel_button);
        noButton.setText(confirmationModel.cancel);
        noButton.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(0, this, dialog)));

        return dialog;
    }
}
