package app.dralavik.enroll;

import android.app.Dialog;

import com.synovus.mobilebanking.R;

/**
 * Sets the learn-more layout on a dialog, then binds its views.
 */
public final class LearnMoreDialogBinder extends z1.u.b.i implements z1.u.a.l {
    public LearnMoreDialogBinder(Companion companion) {
        super(1, companion, Companion.class, "bindToDialog", "bindToDialog(Landroid/app/Dialog;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        z1.u.b.j.e(dialog, "p1");

        z1.u.b.j.e(dialog, "dialog");
        // Must come before LearnMoreView is created, because LearnMoreView looks up its rows
        // container and close button in this layout.
        dialog.setContentView(R.layout.edoc_enrollment_learn_more);

        new LearnMoreView(dialog, null);
        return z1.n.a;
    }
}
