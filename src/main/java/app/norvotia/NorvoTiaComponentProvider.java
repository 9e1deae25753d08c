/*
 * Creates the dependency component for the NorvoTia screen as a block under a parent screen
 * component. The constructor keeps the login navigator and user profile so that every block gets
 * them through a fresh NorvoTiaModule.
 */
package app.norvotia;

import app.fingerprint.di.PostLoginNavigator;
import app.profile.UserProfile;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NorvoTiaComponentProvider extends ComponentWallBlock {
    public final PostLoginNavigator loginFlow;
    public final UserProfile userProfile;

    public NorvoTiaComponentProvider(ScreenComponent parentComponent, PostLoginNavigator loginFlow, UserProfile userProfile) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.loginFlow = loginFlow;
        this.userProfile = userProfile;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        // Uses the createBlock argument, not the parent given to the constructor, which only goes
        // to the superclass. Each call builds a new module and component and caches nothing.
        NorvoTiaModule module = new NorvoTiaModule(this.loginFlow, this.userProfile);
        CollectionUtils.checkNotNull(module, NorvoTiaModule.class);
        CollectionUtils.checkNotNull(parentComponent, ScreenComponent.class);
        NorvoTiaComponent build = new NorvoTiaComponent(module, parentComponent, null);
        Intrinsics.checkNotNullExpressionValue(build, "DaggerNorvoTiaComponent\n\u2026le))\n            .build()");
        return build;
    }
}
