/*
 * Supplies the wall block that creates an EmailVerifyComponent when createBlock is called. It uses
 * the parent component passed to that call and the login flow captured at construction. The
 * block's name is the base name with the screen identifier appended, so blocks for different
 * screens get different names.
 */
package app.fingerprint.factory;

import app.fingerprint.di.PostLoginNavigator;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

/** Builds the email verification component of a screen. */
public final class EmailVerifyScreenFactory extends ComponentWallBlock {
    public final String screenIdentifier;
    public final PostLoginNavigator loginFlow;

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");

        // The module carries the login flow into the component. Both the module and the parent go
        // through requireBuilder before the component is built.
        EmailVerifyModule module = new EmailVerifyModule(loginFlow);
        CollectionUtils.requireBuilder(module, EmailVerifyModule.class);
        CollectionUtils.requireBuilder(parentComponent, ScreenComponent.class);
        EmailVerifyComponent component = new EmailVerifyComponent(module, parentComponent, null);

        Intrinsics.checkNotNullExpressionValue(component, "DaggerEmailVerifyCompone\u2026ent)\n            .build()");
        return component;
    }

    @Override
    public String name() {
        // For example, a base name of "Block" and an identifier of "42" give "Block42".
        return super.name() + this.screenIdentifier;
    }

    public EmailVerifyScreenFactory(ScreenComponent parentComponent, String screenIdentifier, PostLoginNavigator loginFlow) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        this.screenIdentifier = screenIdentifier;
        this.loginFlow = loginFlow;
    }

}
