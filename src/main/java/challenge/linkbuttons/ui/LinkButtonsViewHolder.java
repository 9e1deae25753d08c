/*
 * View holder for one link-buttons row. On creation it looks up the LinkButtons container in the
 * row view and has dependencies injected through ChallengeVisitor; bind later sets item. The click
 * listener reads navigator, item and stringRetriever, and treats any of them still null as
 * uninitialized.
 */
package challenge.linkbuttons.ui;

import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.LinkButtons;

import app.auth.ChallengeVisitor;
import app.auth.Navigator;
import app.strings.StringRetriever;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LinkButtonsViewHolder extends BaseViewHolder {
    /**
     * Looked up once from the row view when the holder is created.
     */
    public final LinkButtons linkButtons = ((LinkButtons) findView(R.id.link_button_layout));

    public StringRetriever stringRetriever;

    public Navigator navigator;

    public LinkButtonsItem item;

    public LinkButtonsViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        ((ChallengeVisitor) t1.l.a.a.a(context).b(ChallengeVisitor.class)).inject(this);
    }
}
