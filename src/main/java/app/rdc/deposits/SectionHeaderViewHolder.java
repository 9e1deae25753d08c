/*
 * Holder for a section heading row, exposing the text view that
 * SectionHeaderRecyclerItemViewFactory fills with the heading.
 */
package app.rdc.deposits;

import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import app.viewholder.BaseViewHolder;

public final class SectionHeaderViewHolder extends BaseViewHolder {

    public final TextView sectionTextView = (TextView) findView(R.id.section_text_view_string);

    public SectionHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
