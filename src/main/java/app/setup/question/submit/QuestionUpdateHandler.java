/*
 * Subscriber a QuestionViewHolder attaches to its update relay: each published item is compared by
 * equals with the item the holder shows, and on a match the holder rebinds to it.
 */
package app.setup.question.submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionUpdateHandler extends Lambda implements Function1 {
    public final QuestionViewHolder viewHolder;

    @Override
    public Object invoke(Object obj) {
        // An update arriving before this holder's first bind makes the comparison below throw,
        // since getViewFactory rejects an unbound holder.
        SecurityQuestionItemViewFactory updated = (SecurityQuestionItemViewFactory) obj;
        // Rebind only when the update concerns the item shown by this holder
        if (Intrinsics.areEqual(updated, QuestionViewHolder.getViewFactory(viewHolder))) {
            viewHolder.bindViewFactory(updated);
        }
        return Unit.INSTANCE;
    }

    public QuestionUpdateHandler(QuestionViewHolder viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
    }
}
