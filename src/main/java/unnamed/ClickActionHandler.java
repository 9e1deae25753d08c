package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * One View.OnClickListener class for several buttons; kind picks the action and target holds what
 * it acts on. Kind 9: dismisses the dialog (failed-to-load error dialog's OK button).
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 9:
                ((Dialog) this.target).dismiss();
                return;
            default:
                throw null;
        }
    }
}
