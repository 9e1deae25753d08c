/*
 * Function reference, bound to a Companion and named bindToDialog, that fills a dialog with the
 * learn-more content.
 */
package app.dralavik.enroll;

import android.app.Dialog;

import com.synovus.mobilebanking.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LearnMoreDialogBinder extends FunctionReferenceImpl implements Function1 {
    public LearnMoreDialogBinder(Companion companion) {
        super(1, companion, Companion.class, "bindToDialog", "bindToDialog(Landroid/app/Dialog;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "p1");

        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The content view is set first because LearnMoreView looks up its views in this dialog as
        // soon as it is built.
        dialog.setContentView(R.layout.edoc_enrollment_learn_more);

        new LearnMoreView(dialog, null);
        return Unit.INSTANCE;
    }
}
