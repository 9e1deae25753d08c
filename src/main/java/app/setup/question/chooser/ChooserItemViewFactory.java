/*
 * A row factory for one question in the chooser list. It creates a ChooserPresenter for each
 * inflated row view and names the row layout. On bind, it hands the presenter its question and
 * shows that question in the presenter's text view. Equality and the hash code depend on the
 * question alone, so two factories for the same text are interchangeable.
 */
package app.setup.question.chooser;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ChooserItemViewFactory extends ItemViewFactory {
    public final String question;

    public ChooserItemViewFactory(String question) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
    }

    @Override
    public Object createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new ChooserPresenter(itemView);
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.setup_security_question_chooser_item;
    }

    @Override
    public void bind(Object holder) {
        // The holder must be the ChooserPresenter made by createViewHolder; any other type fails
        // this cast.
        ChooserPresenter presenter = (ChooserPresenter) holder;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        String question = this.question;
        Intrinsics.checkNotNullParameter(question, "question");
        // Storing the question on the presenter as well as in the text view means a recycled row
        // that is rebound carries the new question in both places.
        presenter.question = question;
        presenter.questionTextView.setText(question);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChooserItemViewFactory) {
                ChooserItemViewFactory other = (ChooserItemViewFactory) o;
                if (Intrinsics.areEqual(question, other.question)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String question = this.question;
        // The field is null-checked in the constructor, so the 0 branch is not reached; the hash
        // is just the question's own hash.
        return question != null ? question.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ChooserItemViewFactory(question=" + question + ")";
    }
}
