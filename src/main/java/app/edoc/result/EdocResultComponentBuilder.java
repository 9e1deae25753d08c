/*
 * Block factory that creates an EdocResultComponent for a parent ScreenComponent, using the login
 * navigator and result items it was built with. ResultComponentFactory constructs it. createBlock
 * assembles the ResultFlowModel, from which the component and ResultStateMapper later read the
 * items.
 */
package app.edoc.result;

import java.util.List;

import app.component.ScreenComponent;
import app.fingerprint.di.PostLoginNavigator;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EdocResultComponentBuilder extends ComponentWallBlock {
    public final PostLoginNavigator loginFlow;

    public final List<ResultItem2> resultItems;

    public EdocResultComponentBuilder(ScreenComponent screenComponent, PostLoginNavigator postLoginNavigator, List<? extends ResultItem2> list) {
        super(screenComponent);
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(postLoginNavigator, "loginFlow");
        Intrinsics.checkNotNullParameter(list, "resultItems");
        this.loginFlow = postLoginNavigator;
        // The list is kept by reference, not copied, so later changes to it reach the
        // ResultFlowModel that createBlock creates.
        this.resultItems = (List<ResultItem2>) list;
    }

    @Override
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        ResultFlowModel resultFlowModel = new ResultFlowModel(this.loginFlow, this.resultItems);
        CollectionUtils.checkBuilderRequirement(resultFlowModel, ResultFlowModel.class);
        CollectionUtils.checkBuilderRequirement(screenComponent, ScreenComponent.class);
        // The component is built from the parentComponent passed to this call, not the one given
        // to the constructor; the third argument is null.
        EdocResultComponent edocResultComponent = new EdocResultComponent(resultFlowModel, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(edocResultComponent, "DaggerEdocResultComponen\u2026ms))\n            .build()");
        return edocResultComponent;
    }
}
