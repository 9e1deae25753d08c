/*
 * View holder for a header row; EdocHeaderItemViewFactory.bind sets its TextView.
 */
package app.edoc.result;

import android.view.View;
import android.widget.TextView;

import app.viewholder.BaseViewHolder;
import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class EdocHeaderViewHolder extends BaseViewHolder {
    /**
     * This initializer runs after super(view) returns, so the lookup happens once per holder.
     */
    public final TextView headerTextView = (TextView) findView(R.id.header_text_view);

    public EdocHeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
