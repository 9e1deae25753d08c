/*
 * Adapts the holder's validationObserver as a one-argument Kotlin function so that the view
 * factory's bind can hand it to observe. Each call receives a list of error strings and shows the
 * first one on the holder's TextInputLayout. Error display is enabled only while the list is
 * non-empty.
 */
package app.auth.radio;

import com.google.android.material.textfield.TextInputLayout;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the presenter's validationObserver
public final class ValidationObserverFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        List errors = (List) o;
        RadioChallengeViewHolder presenter = (RadioChallengeViewHolder) this.receiver;
        TextInputLayout textInputLayout = presenter.textInputLayout;
        String error = (String) CollectionsKt.firstOrNull(errors);
        // For an empty list firstOrNull returns null, so the error text becomes "" and the next
        // line disables error display.
        textInputLayout.setError(error == null ? "" : error);
        presenter.textInputLayout.setErrorEnabled(!errors.isEmpty());
        return Unit.INSTANCE;
    }

    public ValidationObserverFunction(RadioChallengeViewHolder presenter) {
        // The arity 1 and the name and signature strings identify the referenced method to Kotlin
        // reflection, and the holder is stored as the receiver that invoke reads.
        super(1, presenter, RadioChallengeViewHolder.class, "validationObserver",
                "validationObserver(Ljava/util/List;)V", 0);
    }
}
