/*
 * On each HeaderHeight emission, sets the spinner's range to start at the header height and end a
 * fixed dimension further down.
 */
package app.rdc.deposit;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synovus.mobilebanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwipeRefreshOffsetUpdater extends Lambda implements Function1 {
    public final RdcDepositViewHolder holder;

    public SwipeRefreshOffsetUpdater(RdcDepositViewHolder rdcDepositViewHolder) {
        super(1);
        this.holder = rdcDepositViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        HeaderHeight headerHeight = (HeaderHeight) obj;
        Intrinsics.checkNotNullParameter(headerHeight, "state");
        // The dimension is looked up again on every emission.
        int dimensionPixelSize = this.holder.view.getResources().getDimensionPixelSize(R.dimen.recycle_view_reload_animation_distance);
        // Moves the refresh spinner so that it starts below the header
        SwipeRefreshLayout swipeRefreshLayout = this.holder.swipeRefreshLayout;
        int start = headerHeight.height;
        // With a height of 120 and a 64-pixel dimension, the spinner runs from 120 to 184. true
        // makes the indicator scale up rather than be clipped.
        swipeRefreshLayout.setProgressViewOffset(true, start, start + dimensionPixelSize);
        return Unit.INSTANCE;
    }
}
