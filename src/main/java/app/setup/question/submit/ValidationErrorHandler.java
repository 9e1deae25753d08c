/*
 * Function reference bound to a QuestionViewHolder that shows one validation message. The text
 * goes to the TextInputLayout, and error display is enabled only for a non-empty string, so the
 * empty string from a passing validate clears it.
 */
package app.setup.question.submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrorHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        String error = (String) obj;
        Intrinsics.checkNotNullParameter(error, "p1");
        QuestionViewHolder viewHolder = (QuestionViewHolder) this.receiver;
        viewHolder.textInputLayout.setError(error);
        viewHolder.textInputLayout.setErrorEnabled(error.length() > 0);
        return Unit.INSTANCE;
    }

    public ValidationErrorHandler(QuestionViewHolder viewHolder) {
        super(1, viewHolder, QuestionViewHolder.class, "validationObserver", "validationObserver(Ljava/lang/String;)V", 0);
    }
}
