/*
 * Handles a click on the cancel control of the email verification view by showing a confirmation
 * dialog whose texts are looked up by key. The confirm button hands control to an
 * ActionClickListener built with this listener. The negative button only dismisses the dialog.
 */
package app.fingerprint.factory;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.snapshot.StateBindingsKt;

import unnamed.ActionClickListener;
import unnamed.DialogButtonListener;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final EmailVerificationView view;
    public final View rootView;

    public CancelClickListener(EmailVerificationView view, View rootView) {
        super();
        this.view = view;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View clicked) {
        // The dialog takes the screen's activity as its context; the cast fails if that activity
        // is not an AppCompatActivity.
        AlertDialog.Builder builder = new AlertDialog.Builder((AppCompatActivity) this.view.getScreen().getActivity());

        // Message, title and both button labels each come from the view's string retriever under a
        // primaryEmailVerification.cancelModal key.
        String text = StateBindingsKt.getString(this.view.getStringRetriever(), "primaryEmailVerification.cancelModal.text", null, 2, null);
        builder.setMessage(text);
        text = StateBindingsKt.getString(this.view.getStringRetriever(), "primaryEmailVerification.cancelModal.title", null, 2, null);
        builder.setTitle(text);
        // Not cancelable, so the back key and touches outside cannot close it; the user has to
        // pick one of the two buttons.
        builder.setCancelable(false);
        text = StateBindingsKt.getString(this.view.getStringRetriever(), "primaryEmailVerification.cancelModal.confirm", null, 2, null);
        builder.setPositiveButton(text, new ActionClickListener(0, this));
        text = StateBindingsKt.getString(this.view.getStringRetriever(), "primaryEmailVerification.cancelModal.cancel", null, 2, null);
        builder.setNegativeButton(text, DialogButtonListener.DISMISS);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        dialog.show();
    }

}
