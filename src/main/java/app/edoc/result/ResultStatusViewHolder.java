/*
 * Holds the status text view of one result status row, found in the row view when the holder is
 * created.
 */
package app.edoc.result;

import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ResultStatusViewHolder extends BaseViewHolder {

    public final TextView statusTextView;

    public ResultStatusViewHolder(View view) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
        this.statusTextView = (TextView) findView(R.id.status_text_view);
    }
}
