/*
 * Click handler for MiSnapCaptureActivity buttons that carries a side string in value. Kind 1
 * starts a capture for that side directly; kind 0 advances a two-step flow, starting the
 * "CheckBack" capture after "CheckFront" and, after "CheckBack", setting the activity result and
 * finishing it. Other kinds throw NullPointerException.
 */
package unnamed;

import android.view.View;

import melterel.rdc.misnap.MiSnapCaptureActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MiSnapClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object value;
    public final Object activity;

    /**
     * The second argument becomes activity and the third becomes value, the reverse of the field
     * declaration order.
     */
    public MiSnapClickHandler(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.activity = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            Intrinsics.checkNotNullParameter((View) view, "it");
            MiSnapCaptureActivity miSnapCaptureActivity = (MiSnapCaptureActivity) this.activity;
            String side = (String) this.value;
            int captureState = MiSnapCaptureActivity.captureState;
            miSnapCaptureActivity.startCapture(side);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((View) view, "it");
        MiSnapCaptureActivity miSnapCaptureActivity = (MiSnapCaptureActivity) this.activity;
        String str = (String) this.value;
        int captureState = MiSnapCaptureActivity.captureState;
        Objects.requireNonNull(miSnapCaptureActivity);
        // The hash only picks a branch and equals must then confirm the text, so a different
        // string with a matching hash does nothing; any side other than the two names returns
        // without acting.
        int hashCode = str.hashCode();
        if (hashCode != -1892959761) {
            if (hashCode == 1452001825 && str.equals("CheckFront")) {
                miSnapCaptureActivity.startCapture("CheckBack");
            }
        } else if (str.equals("CheckBack")) {
            miSnapCaptureActivity.setResult(-1);
            miSnapCaptureActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
