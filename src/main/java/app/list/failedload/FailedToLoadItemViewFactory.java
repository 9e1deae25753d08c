/*
 * Describes a list row that shows a load failure, inflating the failed-to-load layout and binding
 * it to a FailedToLoadViewHolder. Binding hands the optional retry action to the holder, whose
 * try-again button and refresh icon run it when clicked, and hides both controls when there is no
 * action. When the message text is non-empty, binding also opens a non-cancelable error dialog
 * showing that text. equals and hashCode cover the text, the action and the fill-parent flag, so
 * list diffs treat factories with the same three values as the same item.
 */
package app.list.failedload;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import melterel.qrscanner.R;
import melterel.theming.widget.Button;

import app.list.ItemViewFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickActionHandler;

/**
 * Creates a view factory denoting the fact that the given section of the
 * UI has failed to load.
 *
 * Optionally, a retry action may be set, which a click on the "Try Again"
 * button or the refresh icon will trigger.
 */
public final class FailedToLoadItemViewFactory extends ItemViewFactory {
    public final boolean fillParent;
    public final String failedToLoadText;
    public final Function0<Unit> retryAction;

    public FailedToLoadItemViewFactory(String failedToLoadText, Function0<Unit> retryAction, boolean fillParent) {
        Intrinsics.checkNotNullParameter(failedToLoadText, "failedToLoadText");
        this.failedToLoadText = failedToLoadText;
        this.retryAction = retryAction;
        this.fillParent = fillParent;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return com.synovus.mobilebanking.R.layout.recycler_item_failed_to_load;
    }

    @Override
    public Object createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new FailedToLoadViewHolder(itemView);
    }

    @Override
    public void bind(Object holder) {
        FailedToLoadViewHolder presenter = (FailedToLoadViewHolder) holder;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Function0<Unit> action = this.retryAction;
        String text = this.failedToLoadText;
        boolean fillParent = this.fillParent;
        Intrinsics.checkNotNullParameter(text, "failedToLoadText");
        // Any bind with a non-empty text opens a fresh dialog, and setCancelable(false) stops back
        // presses and outside touches from dismissing it.
        if (text.length() > 0) {
            Dialog dialog = new Dialog(presenter.context);
            dialog.setContentView(R.layout.theming_error_dialog);
            dialog.setCancelable(false);
            TextView textView = (TextView) dialog.findViewById(R.id.message_text_view);
            // A dialog layout without the message view still shows the dialog, just without the
            // text.
            if (textView != null) {
                textView.setText(text);
            }
            ((Button) dialog.findViewById(R.id.ok_button)).setOnClickListener(new ClickActionHandler(9, dialog));
            dialog.show();
        }
        presenter.retryAction = action;
        // 0 is View.VISIBLE and 8 is View.GONE: both retry controls appear only when an action
        // exists, and GONE frees their space.
        int i = action != null ? 0 : 8;
        presenter.tryAgainButton.setVisibility(i);
        presenter.refreshIcon.setVisibility(i);
        // Outside fill-parent mode the row is set to match the width and wrap its height (-1, -2);
        // in fill-parent mode the inflated params are left as they are.
        if (!fillParent) {
            presenter.itemView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedToLoadItemViewFactory) {
                FailedToLoadItemViewFactory otherFactory = (FailedToLoadItemViewFactory) other;
                if (Intrinsics.areEqual(this.failedToLoadText, otherFactory.failedToLoadText) && Intrinsics.areEqual(this.retryAction, otherFactory.retryAction) && this.fillParent == otherFactory.fillParent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.failedToLoadText;
        int i = 0;
        // Example: text "a" (hash 97), a null action and fillParent true give (97*31 + 0)*31 + 1 =
        // 93218.
        int hashCode = (text != null ? text.hashCode() : 0) * 31;
        Function0<Unit> action = this.retryAction;
        if (action != null) {
            i = action.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        return i2 + (this.fillParent ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = t1.b.a.a.a.D("FailedToLoadItemViewFactory(failedToLoadText=");
        sb.append(this.failedToLoadText);
        sb.append(", retryAction=");
        sb.append(this.retryAction);
        sb.append(", fillParent=");
        return t1.b.a.a.a.A(sb, this.fillParent, ")");
    }
}
