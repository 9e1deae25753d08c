/*
 * Wraps MenuMoreDialog.dismiss() as a Kotlin no-argument function bound to one dialog, so each
 * item button can close the sheet; invoke calls dismiss and returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to {@link MenuMoreDialog#dismiss()}.
 */
public final class DismissAction extends FunctionReferenceImpl implements Function0 {
    public DismissAction(MenuMoreDialog receiver) {
        super(0, receiver, MenuMoreDialog.class, "dismiss", "dismiss()V", 0);
    }

    @Override
    public Object invoke() {
        ((MenuMoreDialog) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
