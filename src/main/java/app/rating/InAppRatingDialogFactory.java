/*
 * Builds the rating prompt dialog for one triggering event: it inflates the rating layout into a
 * plain Dialog, creates a RatingRequester from the component's shared service and disposable
 * container, and attaches a RatingDialogPresenter that binds the yes and no buttons. The event
 * name is carried through to the prompted request that is sent when either button is tapped.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import app.dialog2.DialogFactory;

import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class InAppRatingDialogFactory implements DialogFactory {

  public final String eventName;
  public final InAppRatingComponent component;

  public InAppRatingDialogFactory(String eventName, InAppRatingComponent component) {
    Intrinsics.checkNotNullParameter(eventName, "eventName");
    Intrinsics.checkNotNullParameter(component, "component");
    this.eventName = eventName;
    this.component = component;
  }

  @Override
  public Dialog createDialog(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Dialog dialog = new Dialog(context);
    // Inflated with no parent, so layout params declared on the root view in the XML are not
    // applied.
    dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.in_app_rating_dialog, null));

    RatingRequester requester =
        new RatingRequester(component.serviceProvider.get(), component.compositeDisposableProvider.get());
    // Constructing the presenter binds the button handlers; no reference to it is needed here.
    new RatingDialogPresenter(dialog, eventName, requester);
    return dialog;
  }
}
