package app.rating;

import android.view.View;

import app.marker3.Marker;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.ui.webview.CollectionUtils;

import e2.Retrofit;

import java.util.Set;

import z1.p.g;
import z1.u.b.Intrinsics;

public final class InAppRatingManager implements Marker {
  public final Set<String> trackedEvents;
  public final InAppRatingComponent component;

  public InAppRatingManager(Retrofit retrofit) {
    Intrinsics.e(retrofit, "retrofit");
    CollectionUtils.l(retrofit, Retrofit.class);
    InAppRatingComponent component =
        new InAppRatingComponent(retrofit,
            null);
    Intrinsics.d(component, "DaggerInAppRatingCompone\u2026etrofit)\n        .build()");
    this.component = component;
    // Only these event names can trigger the rating prompt.
    this.trackedEvents = g.w(new String[]{"RDC", "cardControls:toggled", "transfer:confirmed"});
  }

  @Override
  public void onUserAction(String eventName, View fromView) {
    Intrinsics.e(eventName, "eventName");
    Intrinsics.e(fromView, "fromView");
    // The flag is cleared before the dialog is shown, so one true answer yields at most one
    // dialog, even when no displayer is found.
    if (trackedEvents.contains(eventName) && component.getRatingState().shouldPrompt) {
      component.getRatingState().shouldPrompt = false;
      ScreenConfig dialogDisplayer = DepositViewsKt.dialogDisplayer(fromView);
      if (dialogDisplayer != null) {
        dialogDisplayer.a(new InAppRatingDialogFactory(eventName, component));
      }
    }
  }
}
