package app.norvotia;

import app.fingerprint.di.PostLoginNavigator;
import app.profile.UserProfile;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;

/**
 * Supplies the DI component for the reset screen. It combines the parent screen component with a
 * module holding the login navigator and the profile.
 */
public final class NorvoTiaComponentProvider extends ComponentWallBlock {
    public final PostLoginNavigator loginFlow;
    public final UserProfile userProfile;

    public NorvoTiaComponentProvider(ScreenComponent parentComponent, PostLoginNavigator loginFlow, UserProfile userProfile) {
        super(parentComponent);
        z1.u.b.j.e(parentComponent, "parentComponent");
        z1.u.b.j.e(loginFlow, "loginFlow");
        z1.u.b.j.e(userProfile, "userProfile");
        this.loginFlow = loginFlow;
        this.userProfile = userProfile;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        z1.u.b.j.e(parentComponent, "parentComponent");
        NorvoTiaModule module = new NorvoTiaModule(this.loginFlow, this.userProfile);
        CollectionUtils.checkNotNull(module, NorvoTiaModule.class);
        CollectionUtils.checkNotNull(parentComponent, ScreenComponent.class);
        DaggerNorvoTiaComponent build = new DaggerNorvoTiaComponent(module, parentComponent, null);
        z1.u.b.j.d(build, "DaggerNorvoTiaComponent\n\u2026le))\n            .build()");
        return build;
    }
}
