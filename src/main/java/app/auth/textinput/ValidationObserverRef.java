/*
 * Shows validation results on a text input's layout. Each emitted list of messages sets the first
 * one as the error text, and the error display is turned on only when the list is non-empty.
 */
package app.auth.textinput;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ValidationObserverRef extends FunctionReferenceImpl implements Function1 {
  @Override
  public Object invoke(Object p1) {
    List errors = (List) p1;
    Intrinsics.checkNotNullParameter(errors, "p1");
    TextInputViewHolder holder = (TextInputViewHolder) this.receiver;
    TextInputLayout layout = holder.textInputLayout;
    String firstError = (String) CollectionsKt.firstOrNull(errors);
    // An empty list sets "" rather than null and then disables the error display, so the previous
    // message is cleared.
    layout.setError(firstError == null ? "" : firstError);
    holder.textInputLayout.setErrorEnabled(!errors.isEmpty());
    return Unit.INSTANCE;
  }

  public ValidationObserverRef(TextInputViewHolder holder) {
    super(1, holder, TextInputViewHolder.class, "validationObserver", "validationObserver(Ljava/util/List;)V", 0);
  }
}
