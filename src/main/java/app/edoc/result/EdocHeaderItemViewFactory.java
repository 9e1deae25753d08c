/*
 * List item factory for a header row. It names the result header layout, creates an
 * EdocHeaderViewHolder for the inflated view and sets the stored text on bind. The constructor
 * rejects a null headerText, and equality and hash follow that text, so two factories with equal
 * text compare equal.
 */
package app.edoc.result;

import android.content.Context;
import android.view.View;

import app.list.ItemViewFactory;
import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class EdocHeaderItemViewFactory extends ItemViewFactory {

    public final String headerText;

    public EdocHeaderItemViewFactory(String headerText) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        this.headerText = headerText;
    }

    @Override
    public void bind(Object obj) {
        // Only an EdocHeaderViewHolder is accepted; any other holder type throws
        // ClassCastException at this cast.
        EdocHeaderViewHolder edocHeaderViewHolder = (EdocHeaderViewHolder) obj;
        Intrinsics.checkNotNullParameter(edocHeaderViewHolder, "presenter");
        String text = this.headerText;
        Intrinsics.checkNotNullParameter(text, "headerText");
        edocHeaderViewHolder.headerTextView.setText(text);
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new EdocHeaderViewHolder(view);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.edoc_enrollment_result_header;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EdocHeaderItemViewFactory) && Intrinsics.areEqual(this.headerText, ((EdocHeaderItemViewFactory) obj).headerText);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal texts give equal hashes, as equals requires. Because of the constructor's null
        // check, the result is always the String hash of the text.
        String text = this.headerText;
        if (text != null) {
            return text.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EdocHeaderItemViewFactory(headerText=");
        sb.append(this.headerText);
        sb.append(")");
        return sb.toString();
    }
}
