package app.deposit.result;

import app.company.RemoteSettings;
import dagger.internal.Factory;
import deposit.result.DepositFactory;
import javax.inject.Provider;

public final class DepositFactory_Factory implements Factory<DepositFactory> {
    public final Provider<RemoteSettings> remoteSettingsProvider;

    public DepositFactory_Factory(Provider<RemoteSettings> remoteSettingsProvider) {
        this.remoteSettingsProvider = remoteSettingsProvider;
    }

    @Override
    public DepositFactory get() {
        return new DepositFactory(remoteSettingsProvider.get());
    }
}
