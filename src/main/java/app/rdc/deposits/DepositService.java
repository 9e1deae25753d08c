/*
 * Retrofit endpoints for deposit history: one lists deposits, the other fetches one deposit's
 * images, and both pass the caller's uuId as a query parameter.
 */
package app.rdc.deposits;

import java.util.List;

import app.network.NetworkCall;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DepositService {

    @GET("v4/deposits?mockData=RdcDeposits.json")
    NetworkCall<List<RdcDeposit>> fetchDeposits(@Query("uuId") String uuId);

    /**
     * transactionId fills the path segment, while the image angle and sequence number are fixed in
     * the URL.
     */
    @GET("v3/deposits/{transactionId}/images?itemImageAngle=BOTH&sequenceNumber=1&mockData=RdcImages.json")
    NetworkCall<List<RdcImage>> fetchDepositImages(
        @Path("transactionId") String transactionId,
        @Query("uuId") String uuId
    );
}
