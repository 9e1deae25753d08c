package app.setup.question.chooser;

import java.util.List;

import app.list.ItemViewFactory;
import app.component.ScreenComponent;

public final class ChooserComponent {
    public final ScreenComponent parentComponent;
    public y1.a.a<List<ItemViewFactory<?>>> viewFactories;
    public final ChooserModule module;

    public ChooserComponent(ChooserModule module, ScreenComponent parentComponent, ChooserBase chooserBase) {
        this.parentComponent = parentComponent;
        this.module = module;
        y1.a.a itemsProvider = new ChooserItemsFactory(module);
        Object uninitialized = w1.a.b.a;
        // Wraps the items provider once and keeps an already-wrapped provider as is. The
        // chooserBase argument is ignored.
        this.viewFactories = !(itemsProvider instanceof w1.a.b) ? new w1.a.b<>(itemsProvider) : itemsProvider;
    }
}
