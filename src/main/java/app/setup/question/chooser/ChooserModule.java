package app.setup.question.chooser;

import java.util.List;

import z1.n;
import z1.u.a.l;
import z1.u.b.j;

/**
 * Carries the question list and selection callback into ChooserComponent unchanged.
 */
public final class ChooserModule {
    public final List<String> questions;
    public final l<String, n> selectedListener;

    public ChooserModule(List<String> questions, l<? super String, n> selectedListener) {
        j.e(questions, "questions");
        j.e(selectedListener, "selectedListener");
        this.questions = questions;
        this.selectedListener = (l<String, n>) selectedListener;
    }
}
