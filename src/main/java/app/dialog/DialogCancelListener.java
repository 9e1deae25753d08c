/*
 * Cancel listener that forwards a dialog cancellation to the factory's cancelHandler, passing the
 * dialog's OK button as the view argument. ErrorDialogFactory installs it only when that handler
 * is non-null.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

import melterel.theming.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Button cancelButton;
    public final ErrorDialogFactory dialog;

    public DialogCancelListener(ErrorDialogFactory errorDialogFactory, Button button) {
        this.dialog = errorDialogFactory;
        this.cancelButton = button;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ErrorDialogFactory errorDialogFactory = this.dialog;
        Function1<View, Unit> function1 = errorDialogFactory.cancelHandler;
        Button button = this.cancelButton;
        // Fails fast if the stored button is null instead of handing null to the handler.
        Intrinsics.checkNotNullExpressionValue(button, "cancelButton");
        function1.invoke(button);
    }
}
