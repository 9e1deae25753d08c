/*
 * Declares the two Retrofit calls for remote check deposit: fetching the deposit accounts for a
 * user id and posting a deposit request.
 */
package deposit.result;

import app.network.NetworkCall;
import app.account.model.DepositRequest;
import app.account.model.DepositResponse;
import app.account.model.RdcAccountsResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.POST;
import retrofit2.http.Body;

public interface DepositApi {

	/**
	 * uuId is added as a further query parameter beside the fixed ones written in the path.
	 */
	@GET("v4/deposits/rdc?mockData=RdcAccounts.json")
	NetworkCall<RdcAccountsResponse> getRdcAccounts(@Query("uuId") String uuId);

	/**
	 * The fixed query parameters in this path go with every submission; only the request body
	 * varies per call.
	 */
	@POST("v4/deposits?mockData=RdcDepositResponse.json&rewriteResponseCode=*:200")
	NetworkCall<DepositResponse> submitDeposit(@Body DepositRequest depositRequest);
}
