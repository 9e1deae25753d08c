/*
 * Describes the reset screen to the screen framework: a fixed name, a ScreenScope.Primary layout,
 * a view factory, and a wall manager that builds this screen's component. The view factory
 * inflates the layout through CreateViewReference and builds NorvoTiaView through
 * NorvoTiaViewReference. The navigator and profile passed to the constructor are kept so
 * ParentComponentFactory can hand them to the component.
 */
package app.norvotia;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LambdaViewFactory;
import kotlin.jvm.functions.Function1;
import app.bravirix.screen.ScreenViewFactory;
import app.statusbar.style.ScreenScope;
import app.fingerprint.di.PostLoginNavigator;
import app.profile.UserProfile;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;


public final class NorvoTiaFlow extends BaseScreen<NorvoTiaComponent> {
    @NotNull
    public final PostLoginNavigator loginFlow;
    @NotNull
    public final UserProfile userProfile;
    
    /**
     * getScreenName returns this value, and it is the same for every instance.
     */
    @NotNull
    public final String flowName = "LoginFlow/NorvoTia";
    @NotNull
    public final ScreenScope buttonStyle;
    @NotNull
    public final LambdaViewFactory<NorvoTiaComponent> screenRouter;
    
    @Override
    @NotNull
    public String getScreenName() {
        return this.flowName;
    }
    
    @Override
    @NotNull
    public ScreenScope createScreenLayout() {
        return this.buttonStyle;
    }

    @Override
    @NotNull
    public ScreenViewFactory createViewFactory() {
        return screenRouter;
    }
    
    public NorvoTiaFlow(@NotNull PostLoginNavigator loginFlow, @NotNull UserProfile userProfile) {
        super();
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.buttonStyle = ScreenScope.Primary;
        // Pairs layout inflation through Companion.createView with view-holder creation through
        // the NorvoTiaView constructor.
        this.screenRouter = new LambdaViewFactory<>(new CreateViewReference(NorvoTiaView.companion), NorvoTiaViewReference.instance);
        this.loginFlow = loginFlow;
        this.userProfile = userProfile;
    }
    
    @Override
    @NotNull
    public BlockWallManager<NorvoTiaComponent> createWallManager(@NotNull t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // The framework receives a ParentComponentFactory bound to this flow. braviRixState is
        // only null-checked here and is not otherwise used.
        return new BlockWallManager<NorvoTiaComponent>((Function1) new ParentComponentFactory(this), null);
    }
}
