/*
 * Screen definition for setting up security questions in the login flow. It fixes its name, scope
 * and layout at construction, with PresenterFactory turning the inflated layout and
 * SubmitComponent into a SubmitScreen. createWallManager pairs ComponentFactoryProvider, which
 * builds the component, with SubmitLifecycleHandler, which starts loading questions and registers
 * the enrollment prompt.
 */
package app.setup.question.submit;

import app.fingerprint.di.PostLoginNavigator;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;

import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionsScreen extends BaseScreen<SubmitComponent> {

    public final String flowKey;
    public final ScreenScope priority;
    public final LayoutViewFactory<SubmitComponent> viewFactory;
    public final PostLoginNavigator loginFlow;

    public SecurityQuestionsScreen(PostLoginNavigator loginFlow) {
        super();
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        this.loginFlow = loginFlow;
        this.flowKey = "LoginFlow/SetupSecurityQuestions";
        this.priority = ScreenScope.Primary;
        this.viewFactory = new LayoutViewFactory<>(R.layout.setup_security_questions, PresenterFactory.INSTANCE);
    }

    @Override
    public WallManager<SubmitComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // Both callbacks keep this screen, and ComponentFactoryProvider reads loginFlow from it
        // when invoked; the constructor sets loginFlow first, so it is always present.
        return new BlockWallManager<>(new ComponentFactoryProvider(this), new SubmitLifecycleHandler(this, braviRixState));
    }

    @Override
    public String getScreenName() {
        return this.flowKey;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return this.priority;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }

}
