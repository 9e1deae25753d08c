/*
 * Defines an auth screen block that builds its own AuthComponent from a parent ScreenComponent and
 * a Navigator. The navigator given at construction is wrapped in a NavigatorHolder and passed,
 * together with the parent, into the new component. The block's name is made distinct per screen
 * by appending the screen identifier.
 */
package app.auth.component;

import app.auth.Navigator;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import app.auth.login.AuthComponent;

public final class AuthScreen extends ComponentWallBlock {
    public final String screenIdentifier;
    public final Navigator navigator;

    public AuthScreen(ScreenComponent parentComponent, String screenIdentifier, Navigator navigator) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.screenIdentifier = screenIdentifier;
        this.navigator = navigator;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        final Navigator navigator = this.navigator;
        NavigatorHolder navigatorHolder = new NavigatorHolder(navigator);
        // Both instance checks run before the component is built, so a bad argument fails here
        // rather than inside AuthComponent.
        CollectionUtils.requireInstance(navigatorHolder, NavigatorHolder.class);
        CollectionUtils.requireInstance(parentComponent, ScreenComponent.class);
        AuthComponent authComponent = new AuthComponent(navigatorHolder, parentComponent, null);
        Intrinsics.checkNotNullExpressionValue(authComponent, "DaggerAuthComponent.buil\u2026ent)\n            .build()");
        return authComponent;
    }

    @Override
    public String name() {
        // No separator is added: if super.name() returns "Auth" and the identifier is "pin", the
        // result is "Authpin".
        return super.name() + screenIdentifier;
    }
}
