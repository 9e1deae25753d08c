/*
 * Builds a new DepositFactory on every get() call from the RemoteSettings the wrapped provider
 * supplies.
 */
package deposit.result;

import app.company.RemoteSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider for [DepositFactory].
 */
public final class CompanyAttributesProvider implements Factory {

	public final Provider<RemoteSettings> companyAttributesProvider;


	public CompanyAttributesProvider(Provider<RemoteSettings> companyAttributesProvider) {
		this.companyAttributesProvider = companyAttributesProvider;
	}

	@Override
	public Object get() {
		// Each call asks the provider again, so each factory gets whatever settings it returns at
		// that moment.
		RemoteSettings remoteSettings = this.companyAttributesProvider.get();
		return new DepositFactory(remoteSettings);
	}
}
