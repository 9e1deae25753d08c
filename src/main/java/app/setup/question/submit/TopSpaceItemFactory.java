package app.setup.question.submit;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton for the fixed space between the logo and the first question. Nothing is
 * bound, so Unit stands in as its view holder.
 */
public final class TopSpaceItemFactory extends ItemViewFactory {
    public static final TopSpaceItemFactory INSTANCE = new TopSpaceItemFactory();

    @Override
    public void bind(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "presenter");
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.setup_security_questions_top_space;
    }

    @Override
    public int hashCode() {
        return TopSpaceItemFactory.class.hashCode();
    }
}
