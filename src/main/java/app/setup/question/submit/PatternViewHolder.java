/*
 * Holder for the pattern row: it looks up pattern_text_view once when constructed and keeps it for
 * PatternItemViewFactory.bind to fill.
 */
package app.setup.question.submit;

import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.TextView;

import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PatternViewHolder extends BaseViewHolder {

    public final TextView patternTextView;

    public PatternViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.patternTextView = (TextView) findView(R.id.pattern_text_view);
    }

}
