package deposit.result;

import app.network.NetworkCall;
import app.account.model.DepositRequest;
import app.account.model.DepositResponse;
import app.account.model.RdcAccountsResponse;
import e2.x1.o;

public interface DepositApi {

	/**
	 * The mockData parameter is fixed in the path, so every call sends it.
	 */
	@e2.x1.f("v4/deposits/rdc?mockData=RdcAccounts.json")
	NetworkCall<RdcAccountsResponse> getRdcAccounts(@e2.x1.t("uuId") String uuId);

	/**
	 * Both query parameters are fixed in the path and go with every submission.
	 */
	@o("v4/deposits?mockData=RdcDepositResponse.json&rewriteResponseCode=*:200")
	NetworkCall<DepositResponse> submitDeposit(@e2.x1.a DepositRequest depositRequest);
}
