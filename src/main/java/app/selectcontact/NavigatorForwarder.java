/*
 * Callback that passes each ContactState's getViewState() result to the SelectContactView's
 * viewModeView through z. It keeps no state of its own, and a null state throws
 * NullPointerException.
 */
package app.selectcontact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigatorForwarder extends Lambda<Unit> implements Function1<ContactState, Unit> {
    public final /* synthetic */ SelectContactView $presenter$inlined;

    public NavigatorForwarder(SelectContactView selectContactView) {
        super(1);
        this.$presenter$inlined = selectContactView;
    }

    @Override
    public Unit invoke(ContactState contactState) {
        this.$presenter$inlined.viewModeView.z(contactState.getViewState());
        return Unit.INSTANCE;
    }
}
