/*
 * Builds a one-button error dialog from the theming_error_dialog layout and fills the title and
 * message views from its fields. The OK button gets a debounced click listener. When a cancel
 * handler is present, a DialogCancelListener is attached so that cancelling calls that handler
 * with the OK button.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import melterel.qrscanner.R;
import melterel.theming.widget.Button;

import app.dialog2.DialogFactory;
import app.ui.click.DebouncedClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickHandler;

public final class ErrorDialogFactory implements DialogFactory {
    public final Function1<View, Unit> cancelHandler;
    public final String message;
    public final boolean titleHidden;
    public final String title;

    /**
     * The int is a bit mask of defaulted arguments: bit 1 forces titleHidden false, bit 2 nulls
     * the title and bit 8 nulls the cancel handler. For example, i = 9 keeps str but gives
     * titleHidden false and no cancel handler. The message is checked non-null in every case.
     */
    public ErrorDialogFactory(boolean z, String str, String str2, Function1 function1, int i) {
        z = (i & 1) != 0 ? false : z;
        str = (i & 2) != 0 ? null : str;
        function1 = (i & 8) != 0 ? null : function1;
        Intrinsics.checkNotNullParameter(str2, "message");
        this.titleHidden = z;
        this.title = str;
        this.message = str2;
        this.cancelHandler = function1;
    }

    @Override
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.theming_error_dialog);
        TextView textView = (TextView) dialog.findViewById(R.id.title_text_view);
        String str = this.title;
        // A null or empty title leaves the layout's own text in place.
        if (str != null && str.length() > 0) {
            Intrinsics.checkNotNullExpressionValue(textView, "titleTextView");
            textView.setText(this.title);
        }
        // Hiding (GONE) is applied after any text is set, so a hidden title never shows, even when
        // one was given.
        if (this.titleHidden) {
            Intrinsics.checkNotNullExpressionValue(textView, "titleTextView");
            textView.setVisibility(8);
        }
        TextView textView2 = (TextView) dialog.findViewById(R.id.message_text_view);
        if (textView2 != null) {
            textView2.setText(this.message);
        }
        Button button = (Button) dialog.findViewById(R.id.ok_button);
        button.setOnClickListener(new DebouncedClickListener(new ClickHandler(45, dialog)));
        if (this.cancelHandler != null) {
            dialog.setOnCancelListener(new DialogCancelListener(this, button));
        }
        return dialog;
    }
}
