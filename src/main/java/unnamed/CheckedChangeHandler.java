/*
 * Checked-change listener whose kind picks the action. Kind 0 enables the EdocTaxViewHolder
 * confirm button exactly while the box is checked, kind 1 forwards the checked state to a
 * Function1, and any other kind throws NullPointerException.
 */
package unnamed;

import android.widget.CompoundButton;

import app.edoc.tax.EdocTaxViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            // Only this branch rejects a null button. The boolean is boxed when it is passed to
            // the untyped Function1.
            Intrinsics.checkNotNullParameter(button, "<anonymous parameter 0>");
            ((Function1) this.target).invoke(isChecked);
        } else {

            ((EdocTaxViewHolder) this.target).confirmButton.setEnabled(isChecked);
        }

    }

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
