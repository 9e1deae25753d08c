/*
 * Wires the terms screen's dependency graph by hand, building every Provider field in the
 * constructor from the TosModule and the parent ScreenComponent. Retrofit, DeviceInfo and
 * StringRetriever come from the parent on demand, and TermsOfService comes from the module. The
 * callback provider combines all of them.
 */
package app.login;

import app.device.DeviceInfo;
import app.component.ScreenComponent;
import app.state.StateHolder;
import app.strings.StringRetriever;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TosComponent {
    public final ScreenComponent parentComponent;
    public final TosModule tosModule;
    public Provider<TermsOfService> tosProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<TosApi> serviceProvider;
    public Provider<StateHolder<TosState>> stateHolderProvider;
    public Provider<DeviceInfo> deviceRequestProvider;
    public Provider<StringRetriever> stringRetrieverProvider;
    public Provider<TosCallback> callbackProvider;

    public TosComponent(TosModule tosModule, ScreenComponent parentComponent, TosComponentBase unused) {
        this.parentComponent = parentComponent;
        this.tosModule = tosModule;
        tosProvider = new TosProvider(tosModule);
        // The Retrofit provider must exist before the service provider that calls create on it.
        RetrofitProvider retrofit = (RetrofitProvider) (retrofitProvider = new RetrofitProvider(parentComponent));
        Provider serviceFactory = new TosServiceProvider(retrofit);
        // the service and the state holder are created once per component
        serviceProvider = !(serviceFactory instanceof DoubleCheck) ? DoubleCheck.provider(serviceFactory) : serviceFactory;
        // The static InitialStateProvider is shared, but each component wraps it in its own
        // DoubleCheck, so every component gets a separate holder.
        InitialStateProvider initialState = TosProviderHolder.initialStateProvider;
        Provider stateHolder;
        if ((Object) initialState instanceof DoubleCheck) {
            stateHolder = initialState;
        } else {
            stateHolder = DoubleCheck.provider(initialState);
        }
        stateHolderProvider = stateHolder;
        DeviceRequestProvider deviceRequest = (DeviceRequestProvider) (deviceRequestProvider = new DeviceRequestProvider(parentComponent));
        StringRetrieverProvider stringRetriever = (StringRetrieverProvider) (stringRetrieverProvider = new StringRetrieverProvider(parentComponent));
        Provider<TermsOfService> tos = tosProvider;
        Provider<TosApi> service = serviceProvider;
        // Not cached: each get builds a new TosCallback, though all of them share this component's
        // service and state holder.
        callbackProvider = new TosCallbackFactory(tos, service, stateHolder, deviceRequest, stringRetriever);
    }
}
