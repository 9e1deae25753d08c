/*
 * Factory whose get builds a new StateHolder on each call, starting from a LocationResultsState
 * that holds a single NoDataItemViewFactory row.
 */
package app.location;

import app.list.text.NoDataItemViewFactory;
import app.state.StateHolder;
import app.util.Lists;

import dagger.internal.Factory;

import java.util.List;

public final class LoadingStateProvider implements Factory {
    @Override
    public Object get() {
        List list = Lists.listOf(new NoDataItemViewFactory("", false, false, true));
        LocationResultsState state = new LocationResultsState(list, null, null, false, null, null, 62);
        return new StateHolder<>(state);
    }
}
