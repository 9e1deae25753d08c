/*
 * Dagger module carrying one search-parameters state holder, stored in two fields that reference
 * the same object, so either read sees the same state.
 */
package app.location;

import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchModule {
    public final StateHolder<LocationSearchParametersState> searchParamsStateHolder;
    /** searchParamsStateHolder, under the name the form's injector reads. */
    public final StateHolder<LocationSearchParametersState> searchParametersStateHolder;

    public LocationSearchModule(StateHolder<LocationSearchParametersState> locationSearchParametersStateHolder) {
        // A null holder fails here, before either field is set.
        Intrinsics.checkNotNullParameter(locationSearchParametersStateHolder, "locationSearchParametersStateHolder");
        this.searchParamsStateHolder = locationSearchParametersStateHolder;
        this.searchParametersStateHolder = locationSearchParametersStateHolder;
    }


}
