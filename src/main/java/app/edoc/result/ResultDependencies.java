/*
 * Bundles what the result screen works from: the result items, the holder that publishes
 * EdocResultState, and the preference updater; ResultStateConsumer reads the holder from here to
 * push new states.
 */
package app.edoc.result;

import java.util.List;

import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDependencies {

    public final List<ResultItem2> resultItems;
    public final StateHolder<EdocResultState> resultStateHolder;
    /**
     * Same object as updater, since the constructor stores one argument in both fields.
     */
    public final EdocPreferenceUpdater edocPreferencesRequester;
    /** edocPreferencesRequester, under the name the result loader reads. */
    public final EdocPreferenceUpdater updater;

    /**
     * Parameter order differs from field order: the item list comes last here.
     */
    public ResultDependencies(StateHolder<EdocResultState> resultStateHolder, EdocPreferenceUpdater edocPreferencesRequester, List<ResultItem2> resultItems) {
        Intrinsics.checkNotNullParameter(resultStateHolder, "resultStateHolder");
        Intrinsics.checkNotNullParameter(edocPreferencesRequester, "edocPreferencesRequester");
        Intrinsics.checkNotNullParameter(resultItems, "resultItems");
        this.resultStateHolder = resultStateHolder;
        this.edocPreferencesRequester = edocPreferencesRequester;
        this.updater = edocPreferencesRequester;
        this.resultItems = resultItems;
    }
}
