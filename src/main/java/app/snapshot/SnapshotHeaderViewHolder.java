/*
 * Holds the header's TextView, looked up by id once when the holder is built from the inflated
 * view.
 */
package app.snapshot;

import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotHeaderViewHolder extends BaseViewHolder {
    /**
     * Field initializers run after super(view), so the lookup happens once the base holder has the
     * view.
     */
    public final TextView headerText = ((TextView) findView(R.id.text_view_snapshot_header));

    public SnapshotHeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }
}
