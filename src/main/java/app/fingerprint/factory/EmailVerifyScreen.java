/*
 * Defines the screen for verifying the primary email. It fixes the screen name, the layout
 * inflated for its view, the transition, and the wall manager through which its
 * EmailVerifyComponent is obtained. At construction each instance gets a random UUID as its
 * identifier, so instances stay distinguishable. The login flow passed in is kept for the
 * navigation that happens after verification.
 */
package app.fingerprint.factory;

import com.synovus.mobilebanking.R;

import java.util.UUID;

import app.fingerprint.di.PostLoginNavigator;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.transition.TransitionRunner;
import app.statusbar.style.ScreenScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen on which the user verifies their primary email address.
 */
public final class EmailVerifyScreen extends BaseScreen<EmailVerifyComponent> {

    public final PostLoginNavigator loginFlow;

    @Override
    public t1.l.c.f getTransition() {
        // Every instance returns the same shared runner.
        return TransitionRunner.instance;
    }

    @Override
    public WallManager<EmailVerifyComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // The wall manager receives a function object that holds this screen, with null as its
        // second argument.
        return new BlockWallManager<EmailVerifyComponent>((Function1) new ParentComponentFunction(this), null);
    }

    public final String instanceId;

    public final String screenName;

    public final ScreenScope startupSource;

    public final LayoutViewFactory<EmailVerifyComponent> viewFactory;

    public EmailVerifyScreen(PostLoginNavigator loginFlow) {
        super();
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        this.loginFlow = loginFlow;
        // A new random id on each construction tells apart instances of the same screen.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "UUID.randomUUID().toString()");
        this.instanceId = id;
        this.screenName = "EmailVerify";
        // Returned as-is by createScreenLayout.
        this.startupSource = ScreenScope.AppStartup;
        // Inflates the primary email layout and binds its views through the shared fingerprint
        // view factory instance.
        this.viewFactory = new LayoutViewFactory<>(R.layout.new_primary_email, FingerprintViewFactory.INSTANCE);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return startupSource;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return viewFactory;
    }
}
