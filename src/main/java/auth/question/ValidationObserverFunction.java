/*
 * Function reference, bound to a NewQuestionViewHolder, that shows validation errors on the
 * holder's input layout.
 */
package auth.question;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Function used when observing an observable that passes along errors.
 */
public final class ValidationObserverFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((List<String>) p1);
    }

    public Unit invoke(List<String> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // receiver is the holder passed to the constructor.
        NewQuestionViewHolder holder = (NewQuestionViewHolder) this.receiver;
        TextInputLayout textInputLayout = holder.textInputLayout;
        // Only the first message is shown. ["Too short", "Required"] displays Too short and
        // enables the error, while an empty list sets the text to empty and disables it.
        String text = (String) CollectionsKt.firstOrNull(p1);
        textInputLayout.setError(text == null ? "" : text);
        holder.textInputLayout.setErrorEnabled(!p1.isEmpty());
        return Unit.INSTANCE;
    }

    public ValidationObserverFunction(NewQuestionViewHolder validationObserver) {
        super(1, validationObserver, NewQuestionViewHolder.class, "validationObserver", "validationObserver(Ljava/util/List;)V", 0);
    }
}
