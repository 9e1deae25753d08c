/*
 * Runs when a tab is tapped, bound to a TabBarPresenter. Each tap rereads both tab-switching
 * preferences from the presenter's PreferenceStore and stores them in presenter fields, which
 * AllowTabSwitchingClickListener later reads. If switching is allowed the tab is selected at once;
 * otherwise tapping a different tab shows the confirmation dialog, and tapping the already
 * selected tab does nothing.
 */
package app.tabbar;

import app.preference.BooleanPreference;
import app.preference.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DispatchLambda;
import unnamed.ViewActionHandler;

public final class TabItemSelector extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        TabBarItem tabBarItem = (TabBarItem) obj;
        Intrinsics.checkNotNullParameter(tabBarItem, "p1");
        TabBarPresenter presenter = (TabBarPresenter) this.receiver;
        PreferenceStore preferenceStore = presenter.preferenceFactory;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceFactory");
            throw null;
        }
        // Preferences are fetched anew on every tap, so a flag set since the last tap takes effect
        // here.
        presenter.allowTabSwitchingPreference = preferenceStore.getBooleanPreference(presenter.allowTabSwitchingKey);
        PreferenceStore preferenceStore2 = presenter.preferenceFactory;
        if (preferenceStore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceFactory");
            throw null;
        }
        presenter.allowTabSwitchingDialogPreference = preferenceStore2.getStringPreference(presenter.allowTabSwitchingDialogKey);
        BooleanPreference booleanPreference = presenter.allowTabSwitchingPreference;
        if (booleanPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allowTabSwitchingPreference");
            throw null;
        }
        // When true, the item is selected directly and no dialog is shown.
        if (booleanPreference.getValue()) {
            presenter.selectItem(tabBarItem);
        } else if (!Intrinsics.areEqual(tabBarItem, presenter.selectedItem)) {
            presenter.showAllowTabSwitchingDialog(new ViewActionHandler(10, presenter, tabBarItem), new DispatchLambda(24, presenter));
        }
        return Unit.INSTANCE;
    }

    public TabItemSelector(TabBarPresenter tabBarPresenter) {
        // Arity 1 with the presenter as the bound receiver; the name and signature strings only
        // describe the reference.
        super(1, tabBarPresenter, TabBarPresenter.class, "setContentView", "setContentView(Ld3banking/tabbar/TabBarItem;)V", 0);
    }
}
