/*
 * Wall block that creates the SubmitComponent for the security questions screen;
 * ComponentFactoryProvider builds one per parent component. createBlock wraps the stored navigator
 * in a fresh LoginFlowModule and builds the component from it and the parent passed to
 * createBlock.
 */
package app.setup.question.submit;

import app.component.ScreenComponent;
import app.fingerprint.di.PostLoginNavigator;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionsComponentFactory extends ComponentWallBlock {

    public final PostLoginNavigator loginFlow;

    public SecurityQuestionsComponentFactory(
        ScreenComponent screenComponent,
        PostLoginNavigator loginFlow
    ) {
        super(screenComponent);
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        this.loginFlow = loginFlow;
    }

    @Override
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        LoginFlowModule module = new LoginFlowModule(this.loginFlow);
        CollectionUtils.checkRequirement(module, LoginFlowModule.class);
        CollectionUtils.checkRequirement(screenComponent, ScreenComponent.class);
        // The component uses the parentComponent argument given here, not the one handed to the
        // constructor.
        SubmitComponent component = new SubmitComponent(module, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(component, "DaggerSetupSecurityQuest…ow))\n            .build()");
        return component;
    }
}
