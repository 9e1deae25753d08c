/*
 * Wall block that builds the location search component. createBlock wraps the held
 * search-parameters state holder in a LocationSearchModule and combines it with the parent
 * ScreenComponent into a SearchParametersInjector. The holder is fixed in the constructor, so
 * every block built by one provider shares the same state holder.
 */
package app.location;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.state.StateHolder;
import app.util.BuilderChecks;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchComponentProvider extends ComponentWallBlock {
    public final StateHolder<LocationSearchParametersState> searchParamsHolder;

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        LocationSearchModule builder = new LocationSearchModule(this.searchParamsHolder);
        BuilderChecks.checkBuilderRequirement(builder, LocationSearchModule.class);
        BuilderChecks.checkBuilderRequirement(parentComponent, ScreenComponent.class);

        SearchParametersInjector locationSearchComponent = new SearchParametersInjector(builder, parentComponent, null);
        Intrinsics.checkNotNullExpressionValue(locationSearchComponent, "DaggerLocationSearchComp\u2026er))\n            .build()");
        return locationSearchComponent;
    }

    public LocationSearchComponentProvider(ScreenComponent parentComponent, StateHolder<LocationSearchParametersState> locationSearchParametersStateHolder) {
        // The constructor's parent goes to ComponentWallBlock, while createBlock builds from the
        // parent passed at call time.
        super(parentComponent);
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(locationSearchParametersStateHolder, "locationSearchParametersStateHolder");
        this.searchParamsHolder = locationSearchParametersStateHolder;
    }
}
