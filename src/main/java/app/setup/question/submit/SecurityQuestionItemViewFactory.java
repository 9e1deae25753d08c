/*
 * Model and list item for one security question row, holding the question choices, the chosen
 * question, the typed answer and the answer rules. QuestionSelectedHandler and QuestionViewHolder
 * write selectedQuestion and answer in place. validate checks answer against the length bounds and
 * the pattern, then pushes a message, or an empty string on success, onto validationErrorRelay,
 * which the bound holder shows through ValidationErrorHandler. bind just hands the holder this
 * item, and the holder does the view work.
 */
package app.setup.question.submit;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.List;
import java.util.regex.Pattern;

import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.collections.CollectionsKt;

public final class SecurityQuestionItemViewFactory extends ItemViewFactory {

    /**
     * Starts at the empty string; as a BehaviorRelay it replays the latest message to each new
     * subscriber, so a rebound row shows the item's current error.
     */
    public final BehaviorRelay<String> validationErrorRelay;

    public final List<String> questions;

    /**
     * Mutable: QuestionSelectedHandler replaces it with the picked question.
     */
    public String selectedQuestion;

    /**
     * Mutable: QuestionViewHolder.afterTextChanged replaces it on each edit.
     */
    public String answer;

    public final Pattern validationPattern;

    /**
     * Inclusive bounds on answer length in chars: a length from minLength to maxLength passes the
     * length checks.
     */
    public final int minLength;

    public final int maxLength;

    public final String maxLengthErrorMessage;

    public final String minLengthErrorMessage;

    public final String patternValidationErrorMessage;

    public SecurityQuestionItemViewFactory(
        List questions,
        String selectedQuestion,
        String answer,
        int minLength,
        int maxLength,
        Pattern validationPattern,
        String minLengthErrorMessage,
        String maxLengthErrorMessage,
        String patternValidationErrorMessage,
        int defaultsMask
    ) {
        super();
        // Bits of defaultsMask select the default first question and an empty answer
        String answerValue = answer;
        String questionValue;
        // Bit 2 takes the first entry of questions, which throws for an empty list; bit 4 forces
        // an empty answer. Example: mask 6 uses both defaults, mask 0 keeps the given values, and
        // mask 2 ignores the selectedQuestion argument.
        if ((defaultsMask & 2) != 0) {
            questionValue = (String) CollectionsKt.first(questions);
        } else {
            questionValue = selectedQuestion;
        }
        if ((defaultsMask & 4) != 0) {
            answerValue = "";
        }
        // The null checks run on the resolved values, so a null argument passes when its default
        // bit replaces it.
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(questionValue, "selectedQuestion");
        Intrinsics.checkNotNullParameter(answerValue, "answer");
        Intrinsics.checkNotNullParameter(validationPattern, "validationPattern");
        Intrinsics.checkNotNullParameter(minLengthErrorMessage, "minLengthErrorMessage");
        Intrinsics.checkNotNullParameter(maxLengthErrorMessage, "maxLengthErrorMessage");
        Intrinsics.checkNotNullParameter(patternValidationErrorMessage, "patternValidationErrorMessage");
        this.questions = questions;
        this.selectedQuestion = questionValue;
        this.answer = answerValue;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.validationPattern = validationPattern;
        this.minLengthErrorMessage = minLengthErrorMessage;
        this.maxLengthErrorMessage = maxLengthErrorMessage;
        this.patternValidationErrorMessage = patternValidationErrorMessage;
        // Each instance gets its own relay, which equals and hashCode leave out.
        BehaviorRelay<String> relay = BehaviorRelay.createDefault("");
        Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefault(\"\")");
        this.validationErrorRelay = relay;
    }

    @Override
    public void bind(Object obj) {
        QuestionViewHolder questionViewHolder = (QuestionViewHolder) obj;
        Intrinsics.checkNotNullParameter(questionViewHolder, "presenter");
        questionViewHolder.bindViewFactory(this);
    }

    @Override
    public Object createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new QuestionViewHolder(view);
    }

    public final boolean validate() {
        // Checks run in order and stop at the first failure, so only one message is emitted.
        // Example with minLength 2 and maxLength 5: "a" emits minLengthErrorMessage, "abcdef"
        // emits maxLengthErrorMessage, and "abc" must then match validationPattern in full.
        int length = this.answer.length();
        if (length < this.minLength) {
            this.validationErrorRelay.accept(this.minLengthErrorMessage);
            return false;
        }
        if (length > this.maxLength) {
            this.validationErrorRelay.accept(this.maxLengthErrorMessage);
            return false;
        }
        // matches() needs the whole answer to fit the pattern, not just a substring.
        if (!this.validationPattern.matcher(this.answer).matches()) {
            this.validationErrorRelay.accept(this.patternValidationErrorMessage);
            return false;
        }
        // An empty message signals success; ValidationErrorHandler then clears and disables the
        // field's error.
        this.validationErrorRelay.accept("");
        return true;
    }

    /**
     * validate under the name the answer field's focus-loss handler calls.
     */
    public final boolean onFocusLost() {
        return validate();
    }

    @Override
    public int getLayoutRes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return R.layout.setup_security_question_item;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares every field except validationErrorRelay. Because answer and selectedQuestion
        // change after construction, two items can become equal or unequal as the user edits,
        // which affects QuestionUpdateHandler's rebind match.
        if (this != obj) {
            if (obj instanceof SecurityQuestionItemViewFactory) {
                SecurityQuestionItemViewFactory securityQuestionItemViewFactory = (SecurityQuestionItemViewFactory) obj;
                if (Intrinsics.areEqual(this.questions, securityQuestionItemViewFactory.questions) && Intrinsics.areEqual(this.selectedQuestion, securityQuestionItemViewFactory.selectedQuestion) && Intrinsics.areEqual(this.answer, securityQuestionItemViewFactory.answer) && this.minLength == securityQuestionItemViewFactory.minLength && this.maxLength == securityQuestionItemViewFactory.maxLength && Intrinsics.areEqual(this.validationPattern, securityQuestionItemViewFactory.validationPattern) && Intrinsics.areEqual(this.minLengthErrorMessage, securityQuestionItemViewFactory.minLengthErrorMessage) && Intrinsics.areEqual(this.maxLengthErrorMessage, securityQuestionItemViewFactory.maxLengthErrorMessage) && Intrinsics.areEqual(this.patternValidationErrorMessage, securityQuestionItemViewFactory.patternValidationErrorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual multiply-by-31 scheme; the result
        // changes whenever answer or selectedQuestion is reassigned.
        List<String> list = this.questions;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String str = this.selectedQuestion;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.answer;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int minLengthHash = (hashCode3 + this.minLength) * 31;
        int i2 = this.maxLength;
        Pattern pattern = this.validationPattern;
        int hashCode4 = ((minLengthHash + i2) * 31 + (pattern != null ? pattern.hashCode() : 0)) * 31;
        String str3 = this.minLengthErrorMessage;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.maxLengthErrorMessage;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.patternValidationErrorMessage;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SetupSecurityQuestionRecyclerItemViewFactory(questions=");
        builder.append(this.questions);
        builder.append(", selectedQuestion=");
        builder.append(this.selectedQuestion);
        builder.append(", answer=");
        builder.append(this.answer);
        builder.append(", minLength=");
        builder.append(this.minLength);
        builder.append(", maxLength=");
        builder.append(this.maxLength);
        builder.append(", validationPattern=");
        builder.append(this.validationPattern);
        builder.append(", minLengthErrorMessage=");
        builder.append(this.minLengthErrorMessage);
        builder.append(", maxLengthErrorMessage=");
        builder.append(this.maxLengthErrorMessage);
        builder.append(", patternValidationErrorMessage=");
        builder.append(this.patternValidationErrorMessage);
        builder.append(")");
        return builder.toString();
    }

}
