/*
 * Hand-wired dependency graph for location search. It builds providers for the search store,
 * string retriever, location helper, context and formatter from the app component. The store,
 * helper and formatter providers are wrapped in DoubleCheck, so each creates its object once and
 * reuses it. The retriever and context providers are not wrapped.
 */
package app.location;

import android.content.Context;

import app.core.injection.AppComponent;
import app.strings.StringRetriever;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchComponent {
    public final AppComponent appComponent;
    public final LocationSearchModule searchModule;
    public Provider<SearchStore> searchStoreProvider;
    public Provider<StringRetriever> stringRetrieverProvider;
    public Provider<LocationHelper> locationHelperProvider;
    public Provider<Context> contextProvider;
    public Provider<LocationFormatter> formatterProvider;

    public SearchComponent(LocationSearchModule searchModule, AppComponent appComponent, SearchComponentToken token) {
        this.appComponent = appComponent;
        this.searchModule = searchModule;
        Provider storeFactory = SearchStoreFactory.INSTANCE;
        searchStoreProvider = DoubleCheck.provider(storeFactory);
        StringRetrieverProvider retrieverProvider = new StringRetrieverProvider(appComponent);
        stringRetrieverProvider = retrieverProvider;
        // The helper factory takes the retriever provider and the formatter factory takes the
        // context provider, so those two must be built first.
        Provider helperFactory = new LocationHelperFactory(retrieverProvider);
        locationHelperProvider = DoubleCheck.provider(helperFactory);
        ContextProvider context = new ContextProvider(appComponent);
        this.contextProvider = context;
        Provider formatterFactory = new LocationFormatterFactory(context);
        formatterProvider = DoubleCheck.provider(formatterFactory);
    }
}
