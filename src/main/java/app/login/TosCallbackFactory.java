/*
 * Builds a TosCallback from five providers on each get, so every call yields a new callback.
 * Whether callbacks share a service and state holder depends on the providers passed in.
 * TosComponent passes cached ones, so all callbacks from one component push into the same holder.
 */
package app.login;

import app.device.DeviceInfo;
import app.state.StateHolder;
import app.strings.StringRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TosCallbackFactory implements Factory {
    public final Provider<DeviceInfo> deviceRequestProvider;
    public final Provider<StateHolder<TosState>> stateHolderProvider;
    public final Provider<StringRetriever> stringRetrieverProvider;
    public final Provider<TosApi> serviceProvider;
    public final Provider<TermsOfService> tosProvider;

    public TosCallbackFactory(Provider<TermsOfService> tosProvider, Provider<TosApi> serviceProvider, Provider<StateHolder<TosState>> stateHolderProvider, Provider<DeviceInfo> deviceRequestProvider, Provider<StringRetriever> stringRetrieverProvider) {
        this.tosProvider = tosProvider;
        this.serviceProvider = serviceProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.deviceRequestProvider = deviceRequestProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Providers are pulled in constructor order. A failing provider stops construction before
        // any callback exists.
        TermsOfService termsOfService = this.tosProvider.get();
        TosApi tosApi = this.serviceProvider.get();
        StateHolder<TosState> stateHolder = this.stateHolderProvider.get();
        DeviceInfo deviceInfo = this.deviceRequestProvider.get();
        StringRetriever stringRetriever = this.stringRetrieverProvider.get();
        return new TosCallback(termsOfService, tosApi, stateHolder, deviceInfo, stringRetriever);
    }
}
