/*
 * Binds one question-and-answer row: it finds the two text views in the inflated row and sets them
 * to the given strings. LearnMoreView does not keep the holder it creates.
 */
package app.dralavik.enroll;

import android.view.View;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LearnMoreRowHolder extends BaseViewHolder {
    public final TextView questionText;
    public final TextView answerText;

    public LearnMoreRowHolder(View view, String question, String answer, DefaultConstructorMarker marker) {
        super(view);

        questionText = (TextView) this.findView(R.id.question_text_view);

        answerText = (TextView) this.findView(R.id.answer_text_view);

        questionText.setText(question);
        answerText.setText(answer);
    }
}
