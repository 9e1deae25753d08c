/*
 * List item factory for one result status line: it inflates the status layout, wraps the view in a
 * ResultStatusViewHolder, and on bind sets the text plus a leading success or failure icon.
 * Equality and hashing use both fields, so two factories with the same flag and text count as
 * equal.
 */
package app.edoc.result;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ResultStatusViewFactory extends ItemViewFactory<ResultStatusViewHolder> {

    public final boolean successful;
    public final String status;

    public ResultStatusViewFactory(boolean successful, String status) {
        super();

        Intrinsics.checkNotNullParameter(status, "status");
        this.successful = successful;
        this.status = status;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.edoc_enrollment_result_status;
    }

    @Override
    public void bind(ResultStatusViewHolder presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        boolean successful = this.successful;
        String status = this.status;
        Intrinsics.checkNotNullParameter(status, "status");
        TextView textView = presenter.statusTextView;
        textView.setText(status);

        // The icon goes in the left slot; the zeros leave the other three drawable slots empty.
        int icon = successful ? R.drawable.ic_edoc_enrollment_success : R.drawable.ic_edoc_enrollment_failure;
        presenter.statusTextView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    @Override
    public ResultStatusViewHolder createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new ResultStatusViewHolder(view);
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be this type with the
        // same flag and an equal status.
        if (this != o) {
            if (o instanceof ResultStatusViewFactory) {
                ResultStatusViewFactory other = (ResultStatusViewFactory) o;
                if (successful == other.successful && Intrinsics.areEqual(status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true contributes 31 and false contributes 0, added to the status hash; e.g. true with
        // status s gives 31 + s.hashCode().
        int result = (successful ? 1 : 0) * 31;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EdocResultStatusItemViewFactory(successful=" + successful + ", status=" + status + ")";
    }
}
