/*
 * Function from a parent ScreenComponent to an EdocAccountsComponentFactory, built from the fields
 * of the captured EdocAccountsScreen when it is invoked.
 */
package app.edoc.enrollment.accounts;

import app.component.ScreenComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EdocAccountsComponentFunction extends Lambda implements Function1 {
    public final EdocAccountsScreen screen;

    public EdocAccountsComponentFunction(EdocAccountsScreen edocAccountsScreen) {
        super(1);
        screen = edocAccountsScreen;
    }

    @Override
    public Object invoke(Object o) {
        ScreenComponent screenComponent = (ScreenComponent) o;
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        EdocAccountsScreen edocAccountsScreen = this.screen;
        // The screen's fields are final, so each call passes the same navigator, configuration,
        // prompt state and account list.
        return new EdocAccountsComponentFactory(screenComponent, edocAccountsScreen.navigator, edocAccountsScreen.configuration, edocAccountsScreen.serviceConfiguration, edocAccountsScreen.edocAccounts);
    }
}
