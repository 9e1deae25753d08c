package deposit.result;

import app.company.RemoteSettings;

/**
 * Provider for [DepositFactory].
 */
public final class CompanyAttributesProvider implements w1.a.c {

	public final y1.a.a<RemoteSettings> companyAttributesProvider;


	public CompanyAttributesProvider(y1.a.a<RemoteSettings> companyAttributesProvider) {
		this.companyAttributesProvider = companyAttributesProvider;
	}

	@Override
	public Object get() {
		RemoteSettings remoteSettings = this.companyAttributesProvider.get();
		return new DepositFactory(remoteSettings);
	}
}
