/*
 * Creates the RDC deposit screen from a navigator, a deposit consumer and a flag.
 */
package deposit.result;

import java.util.Objects;

import app.company.RemoteSettings;
import app.rdc.deposit.RdcDepositScreen;
import app.bravirix.screen.BaseScreen;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Factory Class to create [RdcDepositScreen].
 */
public final class DepositFactory {

	public final RemoteSettings companyAttributes;


	public DepositFactory(RemoteSettings remoteSettings) {
		Intrinsics.checkNotNullParameter(remoteSettings, "companyAttributes");
		this.companyAttributes = remoteSettings;
	}

	/**
	 * @return an instance of [RdcDepositScreen].
	 */
	public static BaseScreen createPresenter(DepositFactory depositFactory, DepositNavigator depositNavigator, Consumer depositConsumer, boolean screenFlag, int defaultsMask) {
		boolean resolvedFlag;
		// A defaultsMask with bit 4 set replaces the caller's flag with false. Mask 4 with
		// screenFlag true gives false, while mask 0 keeps true.
		if ((defaultsMask & 4) != 0) {
			resolvedFlag = false;
		} else {
			resolvedFlag = screenFlag;
		}
		// The factory is only null-checked; the screen is built from the navigator, the consumer
		// and the resolved flag.
		Objects.requireNonNull(depositFactory);
		Intrinsics.checkNotNullParameter(depositNavigator, "navigator");
		Intrinsics.checkNotNullParameter(depositConsumer, "depositConsumer");
		return new RdcDepositScreen(depositNavigator, depositConsumer, resolvedFlag);
	}

	/** createPresenter, under the Kotlin default-argument name the capture launcher calls. */
	public static BaseScreen createPresenter$default(DepositFactory depositFactory, DepositNavigator depositNavigator, Consumer depositConsumer, boolean screenFlag, int defaultsMask) {
		// Passes every argument on unchanged, so the mask handling above applies here too.
		return createPresenter(depositFactory, depositNavigator, depositConsumer, screenFlag, defaultsMask);
	}
}
