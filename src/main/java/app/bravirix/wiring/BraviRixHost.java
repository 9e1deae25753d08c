/*
 * Ties an activity's lifecycle to the braviRix object built over its screen_host view.
 * onActivityCreated keeps the activity, tags the view with the dialog hub, builds braviRix from
 * the view, the shared braviRixState and this host, and hands it to the BraviRixActivity. c stores
 * a completion handler and finishes the activity; onActivityDestroyed later runs that handler once
 * and clears it. Both c and state saving depend on onActivityCreated having run first, otherwise
 * an uninitialized-property exception is thrown.
 */
package app.bravirix.wiring;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import melterel.qrscanner.R;
import melterel.braviRix.activity.BraviRixActivity;

import app.authuser.ActivityLifecycleAdapter;
import app.bravirix.dialog.DialogHub;
import kotlin.jvm.internal.Intrinsics;

public final class BraviRixHost extends ActivityLifecycleAdapter implements t1.l.c.m {
    public final DialogHub dialogHub;
    /**
     * Set in onActivityCreated and null until then, which c treats as an error.
     */
    public Activity activity;
    public t1.l.c.j braviRix;
    /**
     * Non-null only between a call to c and the next onActivityDestroyed, so a destroy not
     * preceded by c runs nothing.
     */
    public t1.l.c.d finishCompleteHandler;
    public final t1.l.c.n braviRixState;
    public BraviRixHost(t1.l.c.n braviRixState, DialogHub dialogHub) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        Intrinsics.checkNotNullParameter(dialogHub, "dialogHub");
        this.braviRixState = braviRixState;
        this.dialogHub = dialogHub;
    }
    @Override
    public void c(t1.l.c.d finishCompleteHandler) {
        Intrinsics.checkNotNullParameter(finishCompleteHandler, "finishCompleteHandler");
        this.finishCompleteHandler = finishCompleteHandler;
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // findViewById returns null when screen_host is absent from the layout, in which case
        // setTag throws a NullPointerException.
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(R.id.screen_host);
        viewGroup.setTag(R.id.dialog_hub, dialogHub);
        Intrinsics.checkNotNullExpressionValue(viewGroup, "screenHost");
        this.braviRix = t1.l.c.l.a(viewGroup, braviRixState, this);
        // Stops a save or restore traversal from the parent from reaching screen_host and the
        // hierarchy beneath it.
        viewGroup.setSaveFromParentEnabled(false);
        // Any activity other than BraviRixActivity makes this cast throw.
        BraviRixActivity braviRixActivity = (BraviRixActivity) activity;
        t1.l.c.j braviRix = this.braviRix;
        if (braviRix != null) {
            Intrinsics.checkNotNullParameter(braviRix, "<set-?>");
            braviRixActivity.braviRix = braviRix;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("braviRix");
        throw null;
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        t1.l.c.d handler = this.finishCompleteHandler;
        if (handler != null) {
            // Runs at most once per call to c, because the field is cleared right after.
            handler.a();
        }
        this.finishCompleteHandler = null;
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onActivitySaveInstanceState(activity, outState);
        t1.l.c.j braviRix = this.braviRix;
        if (braviRix == null) {
            Intrinsics.throwUninitializedPropertyAccessException("braviRix");
            throw null;
        }
        ((t1.l.c.e) braviRix).k();
    }
    @Override
    public boolean a() {
        return true;
    }
}
