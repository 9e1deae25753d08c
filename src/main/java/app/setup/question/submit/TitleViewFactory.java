/*
 * Static title row with no data: it inflates setup_security_questions_title, uses Unit.INSTANCE in
 * place of a holder, and bind only checks that the holder is not null. Equality is by identity
 * with a class-based hash, which stays consistent because equal objects are the same object.
 */
package app.setup.question.submit;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleViewFactory extends ItemViewFactory {

    public static final TitleViewFactory INSTANCE = new TitleViewFactory();

    public TitleViewFactory() {
        super();
    }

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
    public int hashCode() {
        return TitleViewFactory.class.hashCode();
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.setup_security_questions_title;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }
}
