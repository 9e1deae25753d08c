/*
 * Click callback that opens the logout confirmation dialog. On each click it gets a dialog factory
 * from the navigation item factory's provider and shows it through that factory's dialog hub.
 */
package app.logout.capture;

import android.view.View;

import app.dialog2.DialogFactory;
import app.bravirix.dialog.DialogHub;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutClickHandler extends Lambda implements Function1 {
    public final NavigationItemFactory dashboard;

    public LogoutClickHandler(NavigationItemFactory dashboard) {
        super(1);
        this.dashboard = dashboard;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        // Returns true rather than Unit for every click.
        return Boolean.TRUE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The factory is taken from the provider at click time, not when this handler is built.
        DialogHub.show$default(this.dashboard.dialogHub, (DialogFactory)this.dashboard.logoutDialogFactoryProvider.get(), null, null, 6);
    }
}
