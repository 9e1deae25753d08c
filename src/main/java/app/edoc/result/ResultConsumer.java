package app.edoc.result;

import java.util.List;

import app.list.ItemViewFactory;
import io.reactivex.functions.Consumer;

/**
 * The consumer of the merged result list (ResultStateConsumer), under the name the result wall
 * setup uses.
 */
public final class ResultConsumer<T> implements Consumer<List<ItemViewFactory<?>>> {
    public final ResultStateConsumer<T> consumer;

    public ResultConsumer(EdocResultLoader loader) {
        this.consumer = new ResultStateConsumer<>(loader.dependencies);
    }

    @Override
    public void accept(List<ItemViewFactory<?>> viewFactories) {
        this.consumer.accept(viewFactories);
    }
}
