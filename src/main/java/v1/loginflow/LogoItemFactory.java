/*
 * Stateless list item that only inflates the logo layout; one shared INSTANCE is used, with
 * nothing to bind.
 */
package v1.loginflow;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogoItemFactory extends ItemViewFactory {
    public static final LogoItemFactory INSTANCE = new LogoItemFactory();

    @Override // app.list.ItemViewFactory
    public void bind(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "presenter");
    }

    @Override // app.list.ItemViewFactory
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Unit stands for a holder, since the logo layout keeps no views.
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity equality fits the single shared instance; the class-based hash stays consistent
        // with it.
        return this == obj;
    }

    @Override // app.list.ItemViewFactory
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.login_flow_logo;
    }

    @Override
    public int hashCode() {
        return LogoItemFactory.class.hashCode();
    }
}
