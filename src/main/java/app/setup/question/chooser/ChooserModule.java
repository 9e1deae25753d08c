/*
 * Holds one chooser's question list and selection listener, both null-checked on construction.
 */
package app.setup.question.chooser;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChooserModule {
    public final List<String> questions;
    public final Function1<String, Unit> selectedListener;

    public ChooserModule(List<String> questions, Function1<? super String, Unit> selectedListener) {
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(selectedListener, "selectedListener");
        this.questions = questions;
        // The cast narrows only the declared type, since a function accepting any supertype of
        // String accepts a String.
        this.selectedListener = (Function1<String, Unit>) selectedListener;
    }
}
