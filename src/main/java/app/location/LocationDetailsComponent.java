package app.location;

import android.content.Context;

import app.component.ScreenComponent;
import app.strings.StringRetriever;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The details screen's component: the location shown, plus the map lifecycle, the call and
 * directions helper and the pin drawer, each made once per component.
 */
public final class LocationDetailsComponent {
    public final ScreenComponent parentComponent;
    public final LocationDetailsState detailsModule;
    public Provider<MapLifecycleHelper> mapLifecycleHelperProvider;
    public Provider<StringRetriever> stringRetrieverProvider;
    public Provider<LocationHelper> locationHelperProvider;
    public Provider<Context> contextProvider;
    public Provider<MapPinHelper> mapPinHelperProvider;

    /**
     * The marker argument is ignored; callers pass null.
     */
    public LocationDetailsComponent(LocationDetailsState detailsModule, ScreenComponent parentComponent, Object marker) {
        this.detailsModule = detailsModule;
        this.parentComponent = parentComponent;
        this.mapLifecycleHelperProvider = DoubleCheck.provider(LocationMapModule.mapLifecycleHelperProvider);
        this.stringRetrieverProvider = new StringRetrieverFactory(parentComponent);
        this.locationHelperProvider = DoubleCheck.provider(new LocationHelperFactory(this.stringRetrieverProvider));
        this.contextProvider = new ContextProvider(parentComponent);
        this.mapPinHelperProvider = DoubleCheck.provider(new MapPinHelperProvider(this.contextProvider));
    }
}
