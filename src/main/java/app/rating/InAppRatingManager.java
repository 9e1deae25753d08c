/*
 * Listens for user actions and, for a fixed set of event names, shows the in-app rating dialog
 * once for each time the shared should-prompt flag is set. It builds its own InAppRatingComponent
 * from the supplied Retrofit; on a tracked action it checks the shared RatingState, clears the
 * flag before showing anything so repeated events cannot stack dialogs, and hands an
 * InAppRatingDialogFactory to the dialog displayer found from the triggering view.
 */
package app.rating;

import android.view.View;

import app.marker3.Marker;
import app.review.DefaultInAppRatingManager;
import app.rdc.deposits.DepositViewsKt;
import app.bravirix.dialog.ScreenConfig;
import app.ui.webview.CollectionUtils;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

import java.util.Set;


public final class InAppRatingManager implements Marker, DefaultInAppRatingManager, app.dashboardevents.Marker, app.feedback.Marker {
  public final Set<String> trackedEvents;
  public final InAppRatingComponent component;

  public InAppRatingManager(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    CollectionUtils.l(retrofit, Retrofit.class);
    InAppRatingComponent component =
        new InAppRatingComponent(retrofit,
            null);
    Intrinsics.checkNotNullExpressionValue(component, "DaggerInAppRatingCompone\u2026etrofit)\n        .build()");
    this.component = component;
    // Only these three event names can trigger the prompt; matching is exact and case-sensitive.
    this.trackedEvents = SetsKt.setOf(new String[]{"RDC", "cardControls:toggled", "transfer:confirmed"});
  }

  @Override
  public void onUserAction(String eventName, View fromView) {
    Intrinsics.checkNotNullParameter(eventName, "eventName");
    Intrinsics.checkNotNullParameter(fromView, "fromView");
    if (trackedEvents.contains(eventName) && component.getRatingState().shouldPrompt) {
      // Cleared even when no displayer is found below, so a failed display still uses up the
      // prompt.
      component.getRatingState().shouldPrompt = false;
      ScreenConfig dialogDisplayer = DepositViewsKt.dialogDisplayer(fromView);
      // With no displayer for the view, no dialog is shown and no prompted request is sent.
      if (dialogDisplayer != null) {
        dialogDisplayer.a(new InAppRatingDialogFactory(eventName, component));
      }
    }
  }
}
