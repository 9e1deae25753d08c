/*
 * List item for the submit row: it carries the full list of question items, supplies the submit
 * layout, and creates a SubmitViewHolder. On bind it stores that list in the holder's items field.
 */
package app.setup.question.submit;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.List;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitViewFactory extends ItemViewFactory {

    /**
     * Equality and hashing follow this list, and the list's own equals compares items by content,
     * so edited answers change the factory's equality.
     */
    public final List<SecurityQuestionItemViewFactory> itemViewFactories;

    public SubmitViewFactory(List<SecurityQuestionItemViewFactory> itemViewFactories) {
        super();
        Intrinsics.checkNotNullParameter(itemViewFactories, "itemViewFactories");
        this.itemViewFactories = itemViewFactories;
    }

    @Override
    public void bind(Object obj) {
        SubmitViewHolder submitViewHolder = (SubmitViewHolder) obj;
        Intrinsics.checkNotNullParameter(submitViewHolder, "presenter");
        List<SecurityQuestionItemViewFactory> list = this.itemViewFactories;
        Intrinsics.checkNotNullParameter(list, "itemViewFactories");
        // The holder keeps the same list object, not a copy, so later edits to the items are
        // visible through it.
        submitViewHolder.items = list;
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new SubmitViewHolder(view);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.setup_security_questions_submit;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise another SubmitViewFactory must hold an
        // equal item list, e.g. two lists of the same items in the same order.
        if (this != obj) {
            if (obj instanceof SubmitViewFactory) {
                SubmitViewFactory submitViewFactory = (SubmitViewFactory) obj;
                if (Intrinsics.areEqual(this.itemViewFactories, submitViewFactory.itemViewFactories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<SecurityQuestionItemViewFactory> list = this.itemViewFactories;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SetupSecurityQuestionsSubmitViewFactory(itemViewFactories=");
        builder.append(this.itemViewFactories);
        builder.append(")");
        return builder.toString();
    }

}
