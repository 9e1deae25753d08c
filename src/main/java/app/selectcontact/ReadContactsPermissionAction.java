/*
 * Start action for the screen's component. It gets the presenter and opens the contact picker at
 * once if READ_CONTACTS is already granted. Otherwise it requests the permission with the
 * presenter as listener, and the presenter then opens the picker or marks the state denied. It
 * finally passes ComponentStartAction to the argument's a method.
 */
package app.selectcontact;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReadContactsPermissionAction extends Lambda implements Function1 {
    public static final ReadContactsPermissionAction INSTANCE = new ReadContactsPermissionAction();

    public ReadContactsPermissionAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        t1.l.a.c wallComponent = (t1.l.a.c) o;
        Intrinsics.checkNotNullParameter(wallComponent, "wall");

        // The presenter provider is cached by the component, so this is the same presenter whose
        // relays the views subscribe to.
        ContactPickerPresenter presenter = ((ZelleSelectContactComponent) wallComponent.c).presenterProvider.get();

        if (ContextCompat.checkSelfPermission(presenter.activityHub.getActivity(),
            "android.permission.READ_CONTACTS")
            == PackageManager.PERMISSION_GRANTED) {
            presenter.openContactPicker();
        } else {
            presenter.activityHub.requestPermissions(
                presenter, new String[]{Manifest.permission.READ_CONTACTS}
            );
        }

        wallComponent.a(ComponentStartAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
