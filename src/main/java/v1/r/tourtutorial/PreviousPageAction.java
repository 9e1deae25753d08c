package v1.r.tourtutorial;

import z1.n;
import z1.u.a.l;
import z1.u.b.k;

/**
 * Moves the view pager back to the previous page.
 */
public final class PreviousPageAction extends k implements l {

    public final MellaNexPagerHolder holder;

    public PreviousPageAction(MellaNexPagerHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object unit) {

        // The index is clamped at 0, so going back from the first page leaves the pager on page 0.
        holder.viewPager.setCurrentItem(Math.max(
                0,
                holder
                        .viewPager
                        .getCurrentItem() - 1));
        return n.a;
    }
}
