/*
 * A wall block for the question chooser. It keeps the question list and selection listener, and
 * each createBlock call with a parent component builds a fresh ChooserModule and ChooserComponent
 * from them.
 */
package app.setup.question.chooser;

import java.util.List;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screen presenting a choice of questions.
 */
public final class ChooserScreen extends ComponentWallBlock {
    public final List<String> questions;
    public final Function1<String, Unit> selectedListener;

    public ChooserScreen(ScreenComponent parentComponent, List<String> questions, Function1<? super String, Unit> selectedListener) {
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(selectedListener, "selectedListener");
        this.questions = questions;
        this.selectedListener = (Function1<String, Unit>) selectedListener;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        // Each call makes a new module and component, so nothing is shared between blocks built
        // from this screen.
        ChooserModule module = new ChooserModule(questions, selectedListener);
        CollectionUtils.checkBuilderRequirement(module, ChooserModule.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // The third argument is null, and ChooserComponent's constructor does not read it.
        ChooserComponent component = new ChooserComponent(module, parentComponent, null);
        Intrinsics.checkNotNullExpressionValue(component, "DaggerChooserComponent.b\u2026er))\n            .build()");
        return component;
    }
}
