package app.edoc.result;

import android.view.View;
import android.widget.TextView;

import app.viewholder.BaseViewHolder;
import com.synovus.mobilebanking.R;
import z1.u.b.Intrinsics;

/**
 * Looks up the header TextView once, when the holder is created.
 */
public final class EdocHeaderViewHolder extends BaseViewHolder {
    public final TextView headerTextView = (TextView) findView(R.id.header_text_view);

    public EdocHeaderViewHolder(View view) {
        super(view);
        Intrinsics.e(view, "view");
    }
}
