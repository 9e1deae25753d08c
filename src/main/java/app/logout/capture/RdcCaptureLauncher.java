/*
 * Handles deposit navigation by either pushing a deposit screen or starting the capture activity
 * for a result. bindDetailClicks finds the event sender for the view and pushes a presenter from
 * the deposit factory, passing this launcher as its navigator. bindView and bindViewWithOptions
 * both start the capture activity through the activity requester, which delivers the result to the
 * given listener. bindViewWithOptions also adds the two picture options as intent extras.
 */
package app.logout.capture;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import melterel.rdc.misnap.MiSnapCaptureActivity;

import io.reactivex.functions.Consumer;

import app.rdc.deposits.DepositViewsKt;
import deposit.result.DepositFactory;
import deposit.result.DepositNavigator;
import bravirix.EventSender;
import app.permission.activity.ActivityRequester;
import app.permission.activity.ActivityResultListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RdcCaptureLauncher implements DepositNavigator {
    public final ActivityRequester activityHub;
    public final DepositFactory rdcScreenFactory;

    public RdcCaptureLauncher(ActivityRequester activityHub, DepositFactory rdcScreenFactory) {
        Intrinsics.checkNotNullParameter(activityHub, "activityHub");
        Intrinsics.checkNotNullParameter(rdcScreenFactory, "rdcScreenFactory");
        this.activityHub = activityHub;
        this.rdcScreenFactory = rdcScreenFactory;
    }

    @Override
    public void bindDetailClicks(View fromView, Consumer<Unit> depositConsumer) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        Intrinsics.checkNotNullParameter(depositConsumer, "depositConsumer");
        EventSender eventSender = DepositViewsKt.screenHub(fromView);
        // Without a screen hub on the view, nothing is pushed.
        if (eventSender != null) {
            // The consumer is passed through unchanged, and this launcher becomes the presenter's
            // navigator.
            eventSender.push(DepositFactory.createPresenter$default(this.rdcScreenFactory, this, depositConsumer, false, 4));
        }

    }

    @Override
    public void bindView(View fromView, ActivityResultListener activityResultListener) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        Intrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        ActivityRequester requester = this.activityHub;
        // The requester must return an activity; a null one fails the check below with an
        // exception.
        Activity activity = requester.getActivity();
        Intrinsics.checkNotNullParameter(activity, "context");
        // The result comes back through the listener, not through this class.
        requester.startActivityForResult(activityResultListener, new Intent(activity, MiSnapCaptureActivity.class));
    }

    @Override
    public void bindViewWithOptions(View fromView, ActivityResultListener activityResultListener, boolean onlyOnePicture, boolean frontPicture) {
        Intrinsics.checkNotNullParameter(fromView, "fromView");
        Intrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        ActivityRequester requester = this.activityHub;
        Activity activity = requester.getActivity();
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(activity, "context");
        Intent intent = new Intent(activity, MiSnapCaptureActivity.class);
        // Both flags go in as boolean extras under the keys ONLY_ONE_PICTURE and FRONT_PICTURE, so
        // the capture activity must read these exact keys.
        intent.putExtra("ONLY_ONE_PICTURE", onlyOnePicture);
        intent.putExtra("FRONT_PICTURE", frontPicture);
        requester.startActivityForResult(activityResultListener, intent);
    }
}
