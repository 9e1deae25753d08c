package deposit.result;

import java.util.Objects;

import app.company.RemoteSettings;
import app.rdc.deposit.RdcDepositScreen;
import app.bravirix.screen.BaseScreen;

/**
 * Factory Class to create [RdcDepositScreen].
 */
public final class DepositFactory {

	public final RemoteSettings companyAttributes;


	public DepositFactory(RemoteSettings remoteSettings) {
		z1.u.b.j.e(remoteSettings, "companyAttributes");
		this.companyAttributes = remoteSettings;
	}

	/**
	 * @return an instance of [RdcDepositScreen].
	 */
	public static BaseScreen createPresenter(DepositFactory depositFactory, DepositNavigator depositNavigator, x1.b.w.c depositConsumer, boolean screenFlag, int defaultsMask) {
		boolean resolvedFlag;
		if ((defaultsMask & 4) != 0) {
			resolvedFlag = false;
		} else {
			resolvedFlag = screenFlag;
		}
		// The factory itself is only null-checked. None of its state reaches the screen.
		Objects.requireNonNull(depositFactory);
		z1.u.b.j.e(depositNavigator, "navigator");
		z1.u.b.j.e(depositConsumer, "depositConsumer");
		return new RdcDepositScreen(depositNavigator, depositConsumer, resolvedFlag);
	}
}
