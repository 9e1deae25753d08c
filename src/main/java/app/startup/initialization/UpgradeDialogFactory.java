/*
 * Builds the upgrade prompt dialog from an UpgradeNotification. The title, message and button
 * labels come from the notification, and the notification type decides whether the dialog can be
 * cancelled and whether the cancel button shows. The upgrade button handler receives this factory,
 * the error text view and the context; the cancel listener receives this factory, which holds
 * interactionComplete.
 */
package app.startup.initialization;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;
import melterel.theming.widget.TextView;

import unnamed.ClickActionLambda;
import unnamed.ClickHandler;
import unnamed.DialogCancelListener;

import app.dialog2.DialogFactory;
import app.initialization.UpgradeNotification;
import app.ui.click.DebouncedClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeDialogFactory implements DialogFactory {

    public final UpgradeNotification upgradeNotification;
    public final Function0<Unit> interactionComplete;

    public UpgradeDialogFactory(UpgradeNotification upgradeNotification, Function0<Unit> interactionComplete) {
        Intrinsics.checkNotNullParameter(upgradeNotification, "upgradeNotification");
        Intrinsics.checkNotNullParameter(interactionComplete, "interactionComplete");
        this.upgradeNotification = upgradeNotification;
        this.interactionComplete = interactionComplete;
    }

    @Override // app.dialog2.DialogFactory
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Dialog dialog = new Dialog(context);
        // Only the exact string "OPTIONAL" allows cancelling. Any other type, null included, makes
        // the dialog non-cancelable.
        boolean cancelable = Intrinsics.areEqual(this.upgradeNotification.notificationType, "OPTIONAL");
        // When false, the back key no longer dismisses the dialog.
        dialog.setCancelable(cancelable);
        // The content view must be set before the findViewById calls below, which would otherwise
        // return null.
        dialog.setContentView(R.layout.initialization_upgrade_dialog);
        // The title, message and cancel ids come from melterel.qrscanner.R, while the error and
        // upgrade ids come from the app's R. All of them must exist in
        // initialization_upgrade_dialog.
        View findViewById = dialog.findViewById(melterel.qrscanner.R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialog.findViewById<Text\u2026ew>(R.id.title_text_view)");
        ((TextView) findViewById).setText(this.upgradeNotification.titleText);
        View findViewById2 = dialog.findViewById(melterel.qrscanner.R.id.message_text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "dialog.findViewById<Text\u2026>(R.id.message_text_view)");
        ((TextView) findViewById2).setText(this.upgradeNotification.upgradeText);
        Button button = (Button) dialog.findViewById(melterel.qrscanner.R.id.cancel_button);
        Intrinsics.checkNotNullExpressionValue(button, "cancelButton");
        button.setText(this.upgradeNotification.cancelActionText);
        // The cancel handler receives the dialog itself. DebouncedClickListener wraps each button
        // handler.
        button.setOnClickListener(new DebouncedClickListener(new ClickHandler(18, dialog)));
        // 0 is View.VISIBLE and 8 is View.GONE, so for a non-optional notice the cancel button is
        // removed from the layout.
        button.setVisibility(cancelable ? 0 : 8);
        // The error view is not null-checked here; it goes straight to the upgrade handler.
        View textView = dialog.findViewById(R.id.error_text_view);
        Button button2 = (Button) dialog.findViewById(R.id.upgrade_button);
        Intrinsics.checkNotNullExpressionValue(button2, "upgradeButton");
        button2.setText(this.upgradeNotification.upgradeActionText);
        button2.setOnClickListener(new DebouncedClickListener(new ClickActionLambda(2, this, textView, context)));
        // This listener can fire only when cancelable is true, since otherwise the dialog cannot
        // be cancelled.
        dialog.setOnCancelListener(new DialogCancelListener(0, this));
        return dialog;
    }
}
