/*
 * List item for a section header: it holds the header text, supplies the snapshot_header layout,
 * creates a SnapshotHeaderViewHolder for the inflated view and writes the text into that holder on
 * bind. Two headers count as the same item, and as having the same content, exactly when their
 * text matches.
 */
package app.snapshot;

import util.text.builder.outline.JsonUtils;
import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotHeaderItemViewFactory extends ItemViewFactory {
    public final String type;

    public SnapshotHeaderItemViewFactory(String str) {
        Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
    }

    /**
     * The presenter must be the SnapshotHeaderViewHolder from createViewHolder; a holder of
     * another type fails the cast.
     */
    @Override
    public void bind(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "presenter");
        String str = this.type;
        Intrinsics.checkNotNullParameter(str, "type");
        ((SnapshotHeaderViewHolder) obj).headerText.setText(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SnapshotHeaderItemViewFactory) && Intrinsics.areEqual(((SnapshotHeaderItemViewFactory) obj).type, this.type);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return JsonUtils.y(JsonUtils.D("SnapshotHeaderRecyclerItemViewFactory(type="), this.type, ")");
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new SnapshotHeaderViewHolder(view);
    }

    @Override
    public boolean isContentSame(Object obj) {
        return isSameItem(obj);
    }

    @Override
    public boolean isSameItem(Object obj) {
        // Only another header with equal text matches; items of other factory types never do.
        return (obj instanceof SnapshotHeaderItemViewFactory) && Intrinsics.areEqual(((SnapshotHeaderItemViewFactory) obj).type, this.type);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.snapshot_header;
    }
}
