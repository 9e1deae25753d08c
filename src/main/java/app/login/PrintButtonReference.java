/*
 * Bound reference to the printClicked action of one TosViewHolder, usable as a no-argument click
 * callback.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintButtonReference extends FunctionReferenceImpl implements Function0 {
    public PrintButtonReference(TosViewHolder tosViewHolder) {
        super(0, tosViewHolder, TosViewHolder.class, "printClicked", "printClicked()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Calls the static printTos with the bound holder. The result is always Unit.
        TosViewHolder.printTos((TosViewHolder) this.receiver);
        return Unit.INSTANCE;
    }
}
