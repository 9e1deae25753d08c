/*
 * Drives contact picking: it moves the screen state through the state relay, launches the system
 * contact picker through the activity requester, and reacts to the contacts permission result. The
 * constructor subscribes to selectedRelay, so each contact the result handler publishes becomes a
 * ContactSelected state. That subscription is stored in the composite disposable and lives until
 * the disposable is disposed. openContactPicker is called directly when the permission is already
 * held, or from onRequestPermissionsResult after a grant.
 */
package app.selectcontact;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;

import com.jakewharton.rxrelay2.BehaviorRelay;

import melterel.rx.disposable.DisposableExtensions;
import app.permission.activity.ActivityRequester;
import app.permission.activity.PermissionListener;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

/**
 * Maintains the state and logic for selecting contacts on the "Select Contact" screen.
 *
 */
public final class ContactPickerPresenter implements PermissionListener {
    public final ActivityRequester activityHub;
    public final PublishRelay<SelectedContactInformation> selectedRelay;
    public final BehaviorRelay<ContactState> stateRelay;
    public final CompositeDisposable compositeDisposable;
    public final Relay<ContactResult> resultRelay;

    public ContactPickerPresenter(ActivityRequester activityHub,
                                  PublishRelay<SelectedContactInformation> selectedRelay,
                                  BehaviorRelay<ContactState> stateRelay,
                                  CompositeDisposable compositeDisposable,
                                  Relay<ContactResult> resultRelay) {
        Intrinsics.checkNotNullParameter(activityHub, "activityHub");
        Intrinsics.checkNotNullParameter(selectedRelay, "selectedRelay");
        Intrinsics.checkNotNullParameter(stateRelay, "stateRelay");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        Intrinsics.checkNotNullParameter(resultRelay, "resultRelay");
        this.activityHub = activityHub;
        this.selectedRelay = selectedRelay;
        this.stateRelay = stateRelay;
        this.compositeDisposable = compositeDisposable;
        this.resultRelay = resultRelay;

        Disposable disposable = selectedRelay.subscribe(new SelectedContactConsumer<>(this),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
        Intrinsics.checkNotNullExpressionValue(disposable, "selectedRelay.subscribe \u2026elected(state))\n        }");
        DisposableExtensions.add(compositeDisposable, disposable);
    }

    public final void openContactPicker() {
        // The state is set to PickingContact before the external picker starts, so the screen
        // shows it while that activity is open.
        stateRelay.accept(PickingContact.INSTANCE);
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // A new handler is made for every launch. It shares this presenter's result and selected
        // relays, so a picked contact reaches the subscription made in the constructor and a
        // cancel reaches resultRelay.
        ContactPickerResultHandler resultHandler = new ContactPickerResultHandler(resultRelay,
            activityHub.getActivity(),
            selectedRelay);
        activityHub.startActivityForResult(
            resultHandler, intent
        );
    }

    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        // Only a single result that is a grant counts. An empty array, which Android returns when
        // the request is interrupted, is treated as a denial.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openContactPicker();
        } else {
            stateRelay.accept(PermissionDenied.INSTANCE);
        }
    }
}
