/*
 * A Dagger factory that maps the module's questions, in order, to one ChooserItemViewFactory each.
 * Each get() builds a new list, which ChooserComponent caches; for example, ["A", "B"] yields two
 * factories.
 */
package app.setup.question.chooser;

import java.util.ArrayList;

import app.ui.webview.CollectionUtils;

import dagger.internal.Factory;

public final class ChooserItemsFactory implements Factory {
    public final ChooserModule module;

    public ChooserItemsFactory(ChooserModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Iterable questions = this.module.questions;
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(questions, 10));
        for (String question : (Iterable<String>) questions) {
            list.add(new ChooserItemViewFactory(question));
        }
        return list;
    }
}
