package app.edoc.result;

import java.util.List;
import java.util.concurrent.Callable;


/**
 * The rows of a declined step: a group holding the given rows (an empty list), with no update
 * sent. Kind 0 is the only kind.
 */
public final class ItemsCallable implements Callable<ViewFactoryGroup> {
    public final int kind;
    public final List viewFactories;

    public ItemsCallable(int kind, List viewFactories) {
        this.kind = kind;
        this.viewFactories = viewFactories;
    }

    @Override
    public ViewFactoryGroup call() {
        return new ViewFactoryGroup(0, this.viewFactories);
    }
}
