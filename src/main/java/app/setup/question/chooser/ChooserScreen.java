package app.setup.question.chooser;

import java.util.List;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;

import z1.n;
import z1.u.a.l;
import z1.u.b.j;

/**
 * Screen presenting a choice of questions.
 */
public final class ChooserScreen extends ComponentWallBlock {
    public final List<String> questions;
    public final l<String, n> selectedListener;

    public ChooserScreen(ScreenComponent parentComponent, List<String> questions, l<? super String, n> selectedListener) {
        super(parentComponent);
        j.e(parentComponent, "parentComponent");
        j.e(questions, "questions");
        j.e(selectedListener, "selectedListener");
        this.questions = questions;
        this.selectedListener = (l<String, n>) selectedListener;
    }

    /**
     * Builds a fresh component from the questions and listener this screen was given, so nothing
     * is shared between calls.
     */
    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        j.e(parentComponent, "parentComponent");
        ChooserModule module = new ChooserModule(questions, selectedListener);
        CollectionUtils.checkBuilderRequirement(module, ChooserModule.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // The third argument stays null; ChooserComponent does not read it.
        ChooserComponent component = new ChooserComponent(module, parentComponent, null);
        j.d(component, "DaggerChooserComponent.b\u2026er))\n            .build()");
        return component;
    }
}
