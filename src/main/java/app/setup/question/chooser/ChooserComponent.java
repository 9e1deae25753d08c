/*
 * Holds the question chooser's dependencies: the parent component, the module, and a provider of
 * row factories that ChooserViewHolder reads.
 */
package app.setup.question.chooser;

import java.util.List;

import app.list.ItemViewFactory;
import app.component.ScreenComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ChooserComponent {
    public final ScreenComponent parentComponent;
    public Provider<List<ItemViewFactory<?>>> viewFactories;
    public final ChooserModule module;

    public ChooserComponent(ChooserModule module, ScreenComponent parentComponent, ChooserBase chooserBase) {
        this.parentComponent = parentComponent;
        this.module = module;
        Provider itemsProvider = new ChooserItemsFactory(module);
        // DoubleCheck caches the first list, so every holder of this component gets the same row
        // factories.
        this.viewFactories = !(itemsProvider instanceof DoubleCheck) ? DoubleCheck.provider(itemsProvider) : itemsProvider;
    }
}
