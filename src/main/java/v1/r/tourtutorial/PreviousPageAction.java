/*
 * Ignores its argument and always returns Unit.INSTANCE, so it can serve as a one-argument
 * callback.
 */
package v1.r.tourtutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Moves the view pager back to the previous page.
 */
public final class PreviousPageAction extends Lambda implements Function1 {

    public final MellaNexPagerHolder holder;

    public PreviousPageAction(MellaNexPagerHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object unit) {

        // The result is clamped at 0. From page 0, max(0, -1) keeps the pager on the first page;
        // from page 2 it goes to 1.
        holder.viewPager.setCurrentItem(Math.max(
                0,
                holder
                        .viewPager
                        .getCurrentItem() - 1));
        return Unit.INSTANCE;
    }
}
