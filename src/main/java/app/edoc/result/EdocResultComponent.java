/*
 * Holds the result screen's dependencies: the parent ScreenComponent, the flow model and three
 * providers. The constructor wraps the state holder provider and the service provider in
 * DoubleCheck. Each component therefore hands out one StateHolder and one EdocService, and
 * EdocResultViewHolder and ResultStateMapper share them.
 */
package app.edoc.result;

import app.component.ScreenComponent;
import app.edoc.EdocService;
import app.state.StateHolder;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class EdocResultComponent {
    public final ScreenComponent parentComponent;
    public final ResultFlowModel resultFlowModel;
    /** resultFlowModel, under the name the result footer reads. */
    public final ResultFlowModel module;
    public Provider<StateHolder<EdocResultState>> stateHolderProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<EdocService> serviceProvider;

    public EdocResultComponent(ResultFlowModel resultFlowModel, ScreenComponent screenComponent, ResultItem marker) {
        this.parentComponent = screenComponent;
        this.resultFlowModel = resultFlowModel;
        this.module = resultFlowModel;
        Provider provider = ResultModule.factory;
        // The instanceof test keeps a provider that is already a DoubleCheck from being wrapped
        // twice.
        this.stateHolderProvider = !(provider instanceof DoubleCheck) ? DoubleCheck.provider(provider) : provider;
        // RetrofitProvider is left unwrapped; caching happens one level up, in the service
        // provider.
        RetrofitProvider retrofitProvider = (RetrofitProvider) (this.retrofitProvider = new RetrofitProvider(screenComponent));
        Provider edocServiceProvider = new EdocServiceProvider(retrofitProvider);
        this.serviceProvider = !(edocServiceProvider instanceof DoubleCheck) ? DoubleCheck.provider(edocServiceProvider) : edocServiceProvider;
    }
}
