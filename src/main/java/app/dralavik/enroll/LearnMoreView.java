/*
 * Fills the learn-more dialog. It takes the activity requester and string retriever from the
 * parent of an EnrollComponent obtained for the context, and binds the close button to a
 * DispatchLambda over this view. It then adds a row to the questions layout for each numbered
 * question and answer pair that has any text.
 */
package app.dralavik.enroll;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.permission.activity.ActivityRequester;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.theme.AppUtilsKt;
import app.viewholder.BaseViewHolder;
import unnamed.DispatchLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LearnMoreView extends BaseViewHolder {
    /**
     * COMPANION and Companion hold the same instance.
     */
    public static final Companion COMPANION = new Companion(null);
    /** The same companion, under the name the learn-more click reads. */
    public static final Companion Companion = COMPANION;
    public final Dialog dialog;
    public final LinearLayout questionsLayout;
    public StringRetriever stringRetriever;

    public LearnMoreView(Dialog dialog, DefaultConstructorMarker marker) {
        super(dialog);
        this.dialog = dialog;

        this.questionsLayout = (LinearLayout) this.findView(R.id.question_answer_linear_layout);

        EnrollComponent component = (EnrollComponent) t1.l.a.a.a(context).b(EnrollComponent.class);

        Object object = component.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(object, "Cannot return null from a non-@Nullable component method");
        activityHub = (ActivityRequester) object;

        object = component.parentComponent.getStringRetriever();
        Objects.requireNonNull(object, "Cannot return null from a non-@Nullable component method");
        stringRetriever = (StringRetriever) object;

        bindClick(R.id.close_button, new DispatchLambda(8, this));

        // stringRetriever is set above because the loop reads it. Only pairs 1 through 5 are
        // tried, so at most five rows appear.
        for (int i = 1; i <= 5; i++) {
            StringRetriever stringRetriever = this.stringRetriever;
            String question = StateBindingsKt.getString(stringRetriever, t1.b.a.a.a.n("dralavik-prompt.learn-more.question-", i), null, 2, null);

            stringRetriever = this.stringRetriever;
            String answer = StateBindingsKt.getString(stringRetriever, t1.b.a.a.a.n("dralavik-prompt.learn-more.answer-", i), null, 2, null);

            // A row appears if either string has text. A question Fees? with an empty answer still
            // gets a row with a blank answer, while two empty strings add nothing.
            if (question.length() > 0 || answer.length() > 0) {
                LinearLayout parent = this.questionsLayout;
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(question, "question");
                Intrinsics.checkNotNullParameter(answer, "answer");
                View view = AppUtilsKt.inflateView(parent, R.layout.edoc_enrollment_learn_more_row, false, null, 6);
                new LearnMoreRowHolder(view, question, answer, null);
                // Rows are appended in index order, so pair 1 sits on top.
                parent.addView(view);
            }
        }
    }
}
