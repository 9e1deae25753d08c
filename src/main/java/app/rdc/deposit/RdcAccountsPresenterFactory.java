/*
 * Creates a new RdcAccountsPresenter on each get call by resolving its dependency providers at
 * that moment. Six providers are asked for a value. The retry provider is handed over unresolved,
 * so the presenter receives a Provider of its own type rather than an instance.
 */
package app.rdc.deposit;

import app.device.DeviceIdProvider;
import deposit.result.DepositApi;
import app.state.StateHolder;
import app.strings.StringRetriever;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RdcAccountsPresenterFactory implements Factory {
    public final Provider<DepositApi> serviceProvider;
    public final Provider<StateHolder<RdcAccountsState>> accountsStateProvider;
    public final Provider<StateHolder<RdcDisplayMessages>> displayMessagesProvider;

    public final Provider<RdcAccountsPresenter> retryProvider;
    public final Provider<StringRetriever> stringRetrieverProvider;

    public final Provider<DeviceIdProvider> d3UuidProvider;

    public final Provider<StateHolder<RdcSessionState>> sessionStateProvider;

    public RdcAccountsPresenterFactory(Provider<DepositApi> serviceProvider, Provider<StateHolder<RdcAccountsState>> accountsStateProvider, Provider<StateHolder<RdcDisplayMessages>> displayMessagesProvider, Provider<RdcAccountsPresenter> retryProvider, Provider<StringRetriever> stringRetrieverProvider, Provider<DeviceIdProvider> d3UuidProvider, Provider<StateHolder<RdcSessionState>> sessionStateProvider) {
        // The providers are stored unresolved, and nothing is created until get is called.
        this.serviceProvider = serviceProvider;
        this.accountsStateProvider = accountsStateProvider;
        this.displayMessagesProvider = displayMessagesProvider;
        this.retryProvider = retryProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.d3UuidProvider = d3UuidProvider;
        this.sessionStateProvider = sessionStateProvider;
    }

    @Override
    public Object get() {
        DepositApi depositApi = this.serviceProvider.get();
        StateHolder<RdcAccountsState> accountsHolder = this.accountsStateProvider.get();
        StateHolder<RdcDisplayMessages> messagesHolder = this.displayMessagesProvider.get();
        // The provider is passed as is, so no second presenter is built while this one is being
        // made.
        Provider<RdcAccountsPresenter> provider = this.retryProvider;
        StringRetriever stringRetriever = this.stringRetrieverProvider.get();
        DeviceIdProvider deviceIdProvider = this.d3UuidProvider.get();
        StateHolder<RdcSessionState> sessionHolder = this.sessionStateProvider.get();
        return new RdcAccountsPresenter(depositApi, accountsHolder, messagesHolder, provider, stringRetriever, deviceIdProvider, sessionHolder);
    }
}
