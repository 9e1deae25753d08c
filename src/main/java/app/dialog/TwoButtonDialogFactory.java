/*
 * Builds a two-button dialog from the theming_twobutton_dialog layout, with an optional title, a
 * message, and positive and negative buttons whose labels come from the fields. Each button's
 * click goes through a DebouncedClickListener wrapping a ClickActionLambda that receives this
 * factory, the dialog and the button. A cancel listener built with this factory is installed on
 * every dialog, unlike ErrorDialogFactory, which adds one only when a handler exists.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickActionLambda;
import unnamed.DialogCancelListener;

public final class TwoButtonDialogFactory implements DialogFactory {
    public final Function0<Unit> cancelListener;
    public final String message;
    public final Function1<View, Unit> negativeClickListener;
    public final String negativeLabel;
    public final Function1<View, Unit> positiveClickListener;
    public final String positiveLabel;
    public final String title;

    @SuppressWarnings("unchecked")
    public TwoButtonDialogFactory(String str, String str2, String str3, String str4, Function1<? super View, Unit> function1, Function1<? super View, Unit> function12, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(str3, "positiveLabel");
        Intrinsics.checkNotNullParameter(str4, "negativeLabel");
        this.title = str;
        this.message = str2;
        this.positiveLabel = str3;
        this.negativeLabel = str4;
        this.positiveClickListener = (Function1<View, Unit>) function1;
        this.negativeClickListener = (Function1<View, Unit>) function12;
        this.cancelListener = function0;
    }

    /**
     * Bit-mask constructor: bit 1 nulls the title and bit 16 nulls the positive click listener.
     * The message and both labels are passed through and checked non-null by the main constructor.
     */
    public TwoButtonDialogFactory(String str, String str2, String str3, String str4, Function1 function1, Function1 function12, Function0 function0, int i) {
        this((i & 1) != 0 ? null : str, str2, str3, str4, (i & 16) != 0 ? null : function1, null, null);
        int i2 = i & 32;
        int i3 = i & 64;
    }

    @Override
    public Dialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.theming_twobutton_dialog);
        String str = this.title;
        // Any non-null title, even an empty one, makes the title view VISIBLE. A null title leaves
        // the view as the layout declares it.
        if (str != null) {
            View findViewById = dialog.findViewById(R.id.title_text_view);
            // The title view must exist in the layout, unlike the message view, which is looked up
            // null-safely.
            Intrinsics.checkNotNull(findViewById);
            TextView textView = (TextView) findViewById;
            textView.setText(str);
            textView.setVisibility(0);
        }
        TextView textView2 = (TextView) dialog.findViewById(R.id.message_text_view);
        if (textView2 != null) {
            textView2.setText(this.message);
        }
        Button button = (Button) dialog.findViewById(R.id.positive_button);
        Button button2 = (Button) dialog.findViewById(R.id.negative_button);
        button.setText(this.positiveLabel);
        button.setOnClickListener(new DebouncedClickListener(new ClickActionLambda(3, this, dialog, button)));
        button2.setText(this.negativeLabel);
        button2.setOnClickListener(new DebouncedClickListener(new ClickActionLambda(4, this, dialog, button2)));
        dialog.setOnCancelListener(new DialogCancelListener(1, this));
        return dialog;
    }
}
