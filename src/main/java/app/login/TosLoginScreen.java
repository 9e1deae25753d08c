package app.login;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LambdaViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.fingerprint.di.PostLoginNavigator;
import app.statusbar.style.ScreenScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Post-login screen that shows one terms-of-service entry and asks the user to accept it. Each
 * entry of the session's terms gets its own screen.
 */
public final class TosLoginScreen extends BaseScreen<TosComponent> {
    public final TermsOfService tos;
    public final PostLoginNavigator loginFlow;
    public final ScreenScope screenScope;
    public final LambdaViewFactory<TosComponent> viewFactory;

    public TosLoginScreen(TermsOfService tos, PostLoginNavigator loginFlow) {
        Intrinsics.checkNotNullParameter(tos, "tos");
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        this.tos = tos;
        this.loginFlow = loginFlow;
        this.screenScope = ScreenScope.Primary;
        // The terms content and its actions are inflated into the login frame, then bound by a
        // TosViewHolder.
        this.viewFactory = new LambdaViewFactory<>(new CreateViewReference(new TosLayoutInflater(null)), TosViewConstructor.instance);
    }

    @Override
    public String getScreenName() {
        return "LoginFlow/Tos";
    }

    @Override
    public ScreenScope createScreenLayout() {
        return this.screenScope;
    }

    @Override
    public WallManager<TosComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        return new BlockWallManager<TosComponent>((Function1) new TosComponentFactory(this), null);
    }

    @Override
    public ScreenViewFactory<TosComponent> createViewFactory() {
        return this.viewFactory;
    }
}
