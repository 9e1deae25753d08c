/*
 * List item for a section heading. It creates a SectionHeaderViewHolder for the rdc_section_header
 * layout, writes the heading text into it, and compares headings by their text.
 */
package app.rdc.deposits;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderRecyclerItemViewFactory extends ItemViewFactory {

    public final String sectionHeader;

    public SectionHeaderRecyclerItemViewFactory(String sectionHeader) {
        super();
        this.sectionHeader = sectionHeader;
    }

    @Override
    public boolean isContentSame(Object o) {
        return equals(o);
    }

    @Override
    public void bind(Object o) {
        // The cast expects the holder made by createViewHolder below; any other holder type throws
        // ClassCastException.
        SectionHeaderViewHolder presenter = (SectionHeaderViewHolder) o;
        String sectionHeader = this.sectionHeader;
        presenter.sectionTextView.setText(sectionHeader);
    }

    @Override
    public Object createViewHolder(View itemView) {
        return new SectionHeaderViewHolder(itemView);
    }

    @Override
    public int getLayoutRes(Context context) {
        return R.layout.rdc_section_header;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SectionHeaderRecyclerItemViewFactory) {
                SectionHeaderRecyclerItemViewFactory other = (SectionHeaderRecyclerItemViewFactory) o;
                if (Intrinsics.areEqual(sectionHeader, other.sectionHeader)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null heading hashes to 0, which matches equals treating two null headings as equal.
        String sectionHeader = this.sectionHeader;
        return sectionHeader != null ? sectionHeader.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("SectionHeaderRecyclerItemViewFactory(sectionHeader=").append(sectionHeader)
                .append(")").toString();
    }
}
