/*
 * Supplies the list's header row, whose view holder is an RdcCheckCapturePresenter. The presenter
 * wires itself in its constructor, so bind sets nothing. RdcAccountsPresenter places the shared
 * INSTANCE in its lists, and equality is by identity.
 */
package app.rdc.deposit;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RdcHeaderViewFactory extends ItemViewFactory {
    public static final RdcHeaderViewFactory INSTANCE;

    static {
        RdcHeaderViewFactory rdcHeaderViewFactory = new RdcHeaderViewFactory();
        INSTANCE = rdcHeaderViewFactory;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.rdc_header_item;
    }

    @Override
    public int hashCode() {
        // The class hash stays consistent with identity equals for the shared instance.
        return RdcHeaderViewFactory.class.hashCode();
    }

    @Override
    public boolean isContentSame(Object obj) {
        return equals(obj);
    }

    @Override
    public void bind(Object obj) {
        Intrinsics.checkNotNullParameter((RdcCheckCapturePresenter) obj, "presenter");
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new RdcCheckCapturePresenter(view);
    }
}
