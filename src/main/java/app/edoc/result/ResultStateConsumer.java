/*
 * Receives each built list of view factories and publishes it as a ResultState through the result
 * state holder's relay, so observers of that holder see the new list.
 */
package app.edoc.result;

import java.util.List;

import app.list.ItemViewFactory;
import app.state.StateHolder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ResultStateConsumer<T> implements Consumer<List<ItemViewFactory<?>>> {

    public final ResultDependencies dependencies;

    @Override
    public void accept(List<ItemViewFactory<?>> viewFactories) {
        // Read from the dependencies on each call, not cached in this consumer.
        StateHolder<EdocResultState> stateHolder = this.dependencies.resultStateHolder;
        Intrinsics.checkNotNullExpressionValue(viewFactories, "viewFactories");
        ResultState dataResult = new ResultState(viewFactories);
        stateHolder.relay.accept(dataResult);
    }

    public ResultStateConsumer(ResultDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
