/*
 * Reacts to a question selection published on the holder's relay. When the response names the item
 * the holder currently shows, the chosen question is stored on that item and the holder is
 * rebound, so the label updates.
 */
package auth.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function that stores a published question selection on the bound item and rebinds it.
 */
public final class AnswerUpdateFunction extends Lambda<Unit> implements Function1<QuestionSelectedResponse, Unit> {
    @Override
    public Unit invoke(QuestionSelectedResponse response) {
        // Responses for any other item are dropped, so a holder never shows another item's
        // question. getItem throws if nothing has been bound yet.
        if (Intrinsics.areEqual(response.item, NewQuestionViewHolder.getItem(viewHolder))) {
            NewQuestionItem item = NewQuestionViewHolder.getItem(viewHolder);
            String question = response.question;
            Intrinsics.checkNotNullParameter(question, "<set-?>");
            item.selectedQuestion = question;
            NewQuestionViewHolder holder = viewHolder;
            // Rebinding also resets the answer field from item.value, which afterTextChanged keeps
            // current, so typed text survives the refresh.
            holder.bindItem(NewQuestionViewHolder.getItem(holder));
        }
        return Unit.INSTANCE;
    }

    public AnswerUpdateFunction(NewQuestionViewHolder viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
    }

    public final NewQuestionViewHolder viewHolder;
}
