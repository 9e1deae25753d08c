package app.edoc.result;

import java.util.List;

import app.state.StateHolder;

/**
 * The result screen's dependencies (ResultDependencies), under the name the result wall setup
 * uses; its fields are the dependencies' own.
 */
public final class EdocResultLoader {
    public final ResultDependencies dependencies;
    public final List<ResultItem2> resultItems;
    public final EdocPreferenceUpdater updater;

    public EdocResultLoader(StateHolder<EdocResultState> resultStateHolder, EdocPreferenceUpdater edocPreferencesRequester, List<ResultItem2> resultItems) {
        this.dependencies = new ResultDependencies(resultStateHolder, edocPreferencesRequester, resultItems);
        this.resultItems = this.dependencies.resultItems;
        this.updater = this.dependencies.updater;
    }
}
