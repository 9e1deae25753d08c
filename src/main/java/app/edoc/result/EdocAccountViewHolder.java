/*
 * View holder for one account row; EdocAccountItemViewFactory.bind fills its TextView.
 */
package app.edoc.result;

import android.view.View;
import android.widget.TextView;

import app.viewholder.BaseViewHolder;
import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class EdocAccountViewHolder extends BaseViewHolder {
    /**
     * This initializer runs after super(view) returns, so the lookup happens once per holder.
     */
    public final TextView accountTextView = (TextView) findView(R.id.account_text_view);

    public EdocAccountViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }
}
